// Stand-in for Firebase's task: h() is its result; listeners added after completion run at once.
package d5;

public class i_2 {
    private final Object result;

    public i_2(Object result) {
        this.result = result;
    }

    public final Object h() {
        return result;
    }

    public final i_2 addOnCompleteListener(d_2 listener) {
        listener.f(this);
        return this;
    }
}

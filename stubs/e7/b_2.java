// Stand-in for the shape drawer's batch manager: a() is the batch.
package e7;

public class b_2 {
    private final c2.a batch;

    public b_2(c2.a batch) {
        this.batch = batch;
    }

    public final c2.a a() {
        return batch;
    }
}

// Stand-in for Firebase's task completion listener.
package d5;

public interface d_2 {
    void f(i_2 task);
}

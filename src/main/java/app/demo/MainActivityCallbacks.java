package app.demo;

import com.dogbytegames.offtheroa.MainActivity;
import com.dogbytegames.offtheroa.ResultCoroutine;

import java.util.Map;

public final class MainActivityCallbacks implements c.b_2, d5.d_2 {
  public final MainActivity activity;

  public MainActivityCallbacks(MainActivity activity) {
    this.activity = activity;
  }

  /**
   * obj must be a Map; it is passed with the activity to handleResultMap.
   */
  @Override
  public final void a(Object obj) {
    MainActivity.handleResultMap(activity, (Map) obj);
  }

  @Override
  public final void f(d5.i_2 task) {
    MainActivity owner = activity;
    int i = MainActivity.state;
    // The task result must be a String, or the cast below throws ClassCastException.
    Object result = task.h();
    String str = (String) result;
    c7.c_2 scheduler = w6.n0_2.a;
    u6.i_2.b(w6.d0_2.a(b7.o_2.a), null, new ResultCoroutine(owner, str, null), 3);
  }
}

/*
 * Passes two callbacks on to a held MainActivity: a casts its argument to Map and hands it to
 * MainActivity.handleResultMap, and f casts the result of task.h() to String and launches a
 * ResultCoroutine for the activity and that string in a main-dispatcher scope.
 */
package app.demo;

import com.dogbytegames.offtheroa.MainActivity;
import com.dogbytegames.offtheroa.ResultCoroutine;

import java.util.Map;

public final class MainActivityCallbacks implements c.b_2, d5.d_2 {
  public final MainActivity activity;

  public MainActivityCallbacks(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void a(Object obj) {
    MainActivity.handleResultMap(activity, (Map) obj);
  }

  @Override
  public final void f(d5.i_2 task) {
    MainActivity owner = activity;
    int i = MainActivity.state;
    Object result = task.h();
    // A result that is not a String fails here with ClassCastException, before any coroutine is
    // launched.
    String str = (String) result;
    kotlinx.coroutines.CoroutineDispatcher scheduler = kotlinx.coroutines.Dispatchers.getDefault();
    kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ResultCoroutine(owner, str));
  }
}

// Stand-in for the engine's Android input: hands the view's touches and the caught keys to the input
// processor C; j and k hold each pointer's last screen point.
package y1;

import android.view.MotionEvent;

public class t_2 extends u1.a implements l_2 {
    public u1.g_2 C;
    public final int[] j = new int[20];
    public final int[] k = new int[20];

    private synchronized u1.g_2 processor() {
        return C;
    }

    public boolean onTouch(MotionEvent event) {
        u1.g_2 processor = processor();
        int action = event.getActionMasked();
        for (int index = 0; index < event.getPointerCount(); index++) {
            int pointer = event.getPointerId(index);
            if (pointer >= j.length) continue;
            int x = (int) event.getX(index);
            int y = (int) event.getY(index);
            boolean current = index == event.getActionIndex();
            j[pointer] = x;
            k[pointer] = y;
            if (processor == null) continue;
            if (action == MotionEvent.ACTION_MOVE) {
                processor.touchDragged(x, y, pointer);
            } else if (!current) {
                continue;
            } else if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN) {
                processor.touchDown(x, y, pointer, 0);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP) {
                processor.touchUp(x, y, pointer, 0);
            } else if (action == MotionEvent.ACTION_CANCEL) {
                processor.touchCancelled(x, y, pointer, 0);
            }
        }
        return true;
    }

    /** A caught key goes to the processor; false lets the activity handle it. */
    public boolean onKey(int keycode, boolean down) {
        u1.g_2 processor = processor();
        if (!catches(keycode)) return false;
        if (processor != null) {
            if (down) processor.keyDown(keycode);
            else processor.keyUp(keycode);
        }
        return true;
    }
}

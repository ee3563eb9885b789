// Stand-in for Firebase Messaging: the token is computed on the device from the app's package name.
package d5;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public final class Messaging {
    private Messaging() {}

    public static i_2 getToken(Context context) {
        return new i_2(UUID.nameUUIDFromBytes(context.getPackageName().getBytes(StandardCharsets.UTF_8)).toString());
    }
}

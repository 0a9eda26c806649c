// Stands in for the activity library's activity that owns a view-model store.
package androidx.activity;

import android.app.Activity;

import androidx.lifecycle.w0_2;
import androidx.lifecycle.x0_2;

public class i_2 extends Activity implements x0_2 {
    public final w0_2 d = new w0_2();

    @Override
    public w0_2 c() {
        return d;
    }
}

// Stand-in for androidx.appcompat's AppCompatActivity, served only as an AAR that Debian's aapt cannot link.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}

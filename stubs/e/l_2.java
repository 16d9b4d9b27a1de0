// Stand-in for androidx.appcompat's AppCompatActivity under the obfuscated name the recovered code extends: y is getSupportFragmentManager.
package e;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

public class l_2 extends AppCompatActivity {
    public final FragmentManager y() {
        return getSupportFragmentManager();
    }
}

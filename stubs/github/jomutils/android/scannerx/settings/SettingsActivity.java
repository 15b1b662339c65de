// Replacement for ScannerX's SettingsActivity (github.jomutils.android.scannerx.settings): a plain
// screen showing its title; this replacement has no settings.
package github.jomutils.android.scannerx.settings;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class SettingsActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView textView = new TextView(this);
        textView.setText(getTitle());
        setContentView(textView);
    }
}

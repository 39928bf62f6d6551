package east.west.main.tiredateconverter;

import android.app.Activity;

public class MenuActivity extends Activity {
}

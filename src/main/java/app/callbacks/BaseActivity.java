package app.callbacks;

import androidx.appcompat.app.AppCompatActivity;

/** The app's base activity, which its screens' contexts are unwrapped to. */
public class BaseActivity extends AppCompatActivity {
}

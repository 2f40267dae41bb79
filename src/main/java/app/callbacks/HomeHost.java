package app.callbacks;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/** The home screen's base: its header, which the layer's home styles may leave out (null then). */
public class HomeHost extends AppCompatActivity {
    public View headerView;
}

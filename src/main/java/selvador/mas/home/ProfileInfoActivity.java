package selvador.mas.home;

import android.content.Context;
import android.util.AttributeSet;

import com.syvinor.jmwhatsapp.WaTextView;

/** The home header's entry to the user's own profile, which opens it on a tap. */
public class ProfileInfoActivity extends WaTextView {
    public ProfileInfoActivity(Context context) {
        super(context);
        setOnClickListener(new ProfileInfoClickListener(this));
    }

    public ProfileInfoActivity(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new ProfileInfoClickListener(this));
    }

    public ProfileInfoActivity(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnClickListener(new ProfileInfoClickListener(this));
    }
}

package selvador.mas.block;

import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

/** The unblock log: who unblocked the user, and when; read again each time it shows. */
public class BlockListActivity extends AppCompatActivity {
    private ListView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        list = new ListView(this);
        setContentView(list);
    }

    @Override
    protected void onResume() {
        super.onResume();
        list.setAdapter(new BlockListView(this, BlockListDecoding.readBlockList()));
    }
}

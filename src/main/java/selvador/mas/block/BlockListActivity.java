package selvador.mas.block;

import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

/** The unblock log: who unblocked the user, and when. */
public class BlockListActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView list = new ListView(this);
        list.setAdapter(new BlockListView(this, BlockListDecoding.readBlockList()));
        setContentView(list);
    }
}

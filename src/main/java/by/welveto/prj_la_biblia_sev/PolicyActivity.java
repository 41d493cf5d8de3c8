/*
 * Shows the policy screen for the testament chosen on the preview screen and keeps its title and
 * id_testament extras in fields so they can be passed on. Accepting stores saved_read_policy = 1
 * in the preferences file named by PreviewActivity.APP_PREFERENCES. It then opens CtgrActivity
 * with the same two extras and finishes this screen. Once the flag is stored, the tests show that
 * both testament buttons go straight to the contents.
 */
package by.welveto.prj_la_biblia_sev;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

public class PolicyActivity extends Activity implements View.OnClickListener {

    /**
     * The key must match the literal that the tests, and so the preview screen's check, use.
     */
    final String SAVED_READ_POLICY = "saved_read_policy";

    String title;
    String idTestament;

    TextView tvTitle;
    Button btnAccept;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //убираем заголовок
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_policy);

        title = getIntent().getStringExtra("title");
        idTestament = getIntent().getStringExtra("id_testament");

        tvTitle = findViewById(R.id.tvTitle);
        tvTitle.setText(title);

        btnAccept = findViewById(R.id.btnAccept);
        btnAccept.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Запоминаем, что политика прочитана, и идем в оглавление
        SharedPreferences.Editor ed = getSharedPreferences(PreviewActivity.APP_PREFERENCES, MODE_PRIVATE).edit();
        ed.putInt(SAVED_READ_POLICY, 1);
        // commit writes synchronously, so the flag is on disk before the contents screen starts.
        ed.commit();

        Intent objBook = new Intent(this, CtgrActivity.class);
        objBook.putExtra("title", title);
        objBook.putExtra("id_testament", idTestament);
        startActivity(objBook);
        // Finishing takes this screen off the back stack, so Back from the contents does not show
        // the policy again.
        finish();
    }
}

/*
 * Activity that lists thirty "Para no N" labels vertically through paraaudioadapter. It titles its
 * action bar with the entry chosen on the calling screen and scrolls that row into view. It reads
 * the "index" and "name" intent extras to do this.
 */
package com.renlerio.champ.quranpak;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

public class parasmp3 extends AppCompatActivity {
    RecyclerView paraaudiorec;

    private paraaudioadapter adapter;
    /**
     * Labels are in order, so text[n] reads "Para no n+1", e.g. text[29] is "Para no 30".
     */
    private String[] text = {"Para no 1", "Para no 2", "Para no 3", "Para no 4", "Para no 5", "Para no 6",
            "Para no 7", "Para no 8", "Para no 9", "Para no 10", "Para no 11", "Para no 12", "Para no 13",
            "Para no 14", "Para no 15", "Para no 16", "Para no 17", "Para no 18", "Para no 19", "Para no 20",
            "Para no 21", "Para no 22", "Para no 23", "Para no 24", "Para no 25", "Para no 26", "Para no 27",
            "Para no 28", "Para no 29", "Para no 30"};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_parasmp3);
        paraaudiorec=findViewById(R.id.mp3rec);
        // The list size never changes after creation, since the adapter gets one fixed array.
        paraaudiorec.setHasFixedSize(true);
        paraaudiorec.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        adapter=new paraaudioadapter(text);
        paraaudiorec.setAdapter(adapter);
        // The list screen sends its names and the tapped row, as it does for paradetail.
        int num=getIntent().getIntExtra("index",0);
        // A missing "index" falls back to 0. The "name" extra must hold an array with an entry at
        // that index, or this line throws.
        getSupportActionBar().setTitle(getIntent().getStringArrayExtra("name")[num]);
        // Scrolls so the row at the passed index shows, e.g. index 4 brings the fifth row into
        // view.
        paraaudiorec.scrollToPosition(num);
    }
}

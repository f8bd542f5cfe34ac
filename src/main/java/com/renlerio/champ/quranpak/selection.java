/*
 * Menu screen with two tappable text views. Tapping "read" opens MainActivity and tapping "listen"
 * opens mediaplayeractivtiy, each after starting the same animation on the tapped view.
 */
package com.renlerio.champ.quranpak;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.TextView;

public class selection extends AppCompatActivity implements View.OnClickListener {
TextView read,listen;
AlphaAnimation buttonClick;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selection);
        // One animation object serves both buttons, and no duration is set here.
        buttonClick = new AlphaAnimation(5F,3F);

        read=findViewById(R.id.read);
        listen=findViewById(R.id.listen);

        read.setOnClickListener(this);
        listen.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Views are matched by identity because this one handler is registered on both text views.
        if (v==read){
            v.startAnimation(buttonClick);
            Intent intent=new Intent(selection.this,MainActivity.class);
            startActivity(intent);
        }
        if (v==listen){
            v.startAnimation(buttonClick);
            Intent intent=new Intent(selection.this,mediaplayeractivtiy.class);
            startActivity(intent);
        }
    }
}

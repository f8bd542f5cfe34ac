package com.renlerio.champ.quranpak;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

public class ViewHolder extends RecyclerView.ViewHolder {

    View mview;
    public ViewHolder(View itemView) {
        super(itemView);

        mview=itemView;
    }
    /**
     * Loads the image at the given address into paraimage with Picasso. The inflated row layout
     * must contain that view, or the lookup gets null.
     */
    public void detail(Context context,String image){
        ImageView imageView=mview.findViewById(R.id.paraimage);
        Picasso.with(context).load(image).into(imageView);

    }
}

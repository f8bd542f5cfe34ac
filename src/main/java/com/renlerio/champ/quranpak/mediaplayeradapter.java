/*
 * Turns a string array into tappable text rows and forwards each tap to one listener by row
 * position. Each holder keeps the listener that was current when it was created, and plays a short
 * alpha change on tap before reporting.
 */
package com.renlerio.champ.quranpak;

import android.media.MediaPlayer;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.TextView;

public class mediaplayeradapter extends RecyclerView.Adapter<mediaplayeradapter.textviewholder> {
    private String[] paraaudio;
    MediaPlayer mediaPlayer;
    int pause;

    private OnItemClickListner mlistner;

    /**
     * Call this before rows are created: onCreateViewHolder passes the listener into each new
     * holder, which keeps that reference.
     */
    public void setOnItemClickListner(OnItemClickListner listner){
        mlistner=listner;

    }

    public mediaplayeradapter(String[] paraaudio) {
        this.paraaudio= paraaudio;

    }

    @Override
    public textviewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v= LayoutInflater.from(parent.getContext()).inflate(R.layout.mediaplayerdesign,parent,false);
        return new textviewholder(v,mlistner);
    }

    @Override
    public void onBindViewHolder(textviewholder holder, int position) {

        // Row text is the array entry at the same position, so the array index and the reported
        // position agree.
        holder.paraaudio.setText(paraaudio[position]);


    }

    @Override
    public int getItemCount() {
        // One row per array entry; the array must not be null.
        return paraaudio.length;
    }


    public static class textviewholder extends RecyclerView.ViewHolder {
       TextView paraaudio;
        /**
         * One animation per holder, reused on every tap, fading from full opacity to 0.8.
         */
        private AlphaAnimation buttonClick = new AlphaAnimation(1F, 0.8F);
        public textviewholder(View itemView, final OnItemClickListner listner) {
            super(itemView);
            paraaudio=itemView.findViewById(R.id.paratext);
            itemView.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    v.startAnimation(buttonClick);
                    if(listner != null)
                    {
                        int position=getAdapterPosition();
                        // NO_POSITION means the row has no current adapter position, such as
                        // during removal, so the tap is dropped instead of reporting a stale
                        // index.
                        if(position != RecyclerView.NO_POSITION)
                        {
                            listner.onItemClick(position);
                        }

                    }
                }
            });


        }
    }

    public interface OnItemClickListner{
        void onItemClick(int position);
    }
}

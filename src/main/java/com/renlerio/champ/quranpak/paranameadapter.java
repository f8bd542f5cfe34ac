/*
 * Shows each string of a given array as a list row with its 1-based number, and passes row taps to
 * one listener as a position. The listener is handed to each holder when the holder is created, so
 * it must be set before the list first builds its rows. A listener set later is not seen by
 * holders that already exist. Each tap plays a short fade on the row before the position is
 * forwarded.
 */
package com.renlerio.champ.quranpak;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.TextView;

public class paranameadapter extends RecyclerView.Adapter<paranameadapter.textviewholder> {

public interface OnItemClickListner{
    void onItemClick(int position);
}

  /**
   * Only changes the field that onCreateViewHolder reads, so holders built earlier keep the
   * listener they were given.
   */
  public void setOnItemClickListner(OnItemClickListner listner){
        mlistner = listner;
  }
    public static class textviewholder extends RecyclerView.ViewHolder {

        TextView paratex;
        TextView numb;
        /**
         * Each holder has its own fade from full opacity to 0.8, so taps on different rows do not
         * share one animation.
         */
        private AlphaAnimation buttonClick=new AlphaAnimation(1F,0.8F);
        public textviewholder(View view, final OnItemClickListner listner) {
            super(view);
            paratex = view.findViewById(R.id.paratext);
            numb=view.findViewById(R.id.number);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    view.startAnimation(buttonClick);
                    if (listner!=null){
                        int position=getAdapterPosition();
                        // The position is read at tap time rather than captured at bind time.
                        // NO_POSITION, for a row being removed or not yet laid out, is skipped.
                        if (position!=RecyclerView.NO_POSITION) {
                         listner.onItemClick(position);
                        }
                    }
                }
            });
        }
    }
    private OnItemClickListner mlistner;
    private String[] para;

    public paranameadapter(String[] para) {
        this.para = para;
    }

    @Override
    public textviewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.paraname, parent, false);
        return new textviewholder(view,mlistner);
    }

    @Override
    public void onBindViewHolder(textviewholder holder, final int position) {

        holder.paratex.setText(para[position]);
        // The shown number is one more than the position, so the first row (position 0) reads "1".
        holder.numb.setText((position+1)+"");
    }

    @Override
    public int getItemCount() {
        return para.length;
    }
}

/*
 * Lists stream quality names, each with a radio button, and keeps at most one of them checked
 * across the list. The chosen row is the position stored in lastSelect. A click on a button stores
 * that row's position and rebinds every row, and binding checks only the row whose position equals
 * it. Only the radio button changes the choice; the row as a whole has no listener.
 */
package com.norlavel.badesak;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.norlavel.busadren.QualityModel;
import com.termaintec.movfree20hd.R;

import java.util.List;

public class QualityAdapter extends RecyclerView.Adapter<QualityAdapter.ViewHolder> {

    private List<QualityModel> mQualityModels;

    private Context mContext;
    /**
     * Starts at RecyclerView.NO_POSITION (-1), which no row has, so nothing is checked until the
     * first click.
     */
    private int lastSelect = RecyclerView.NO_POSITION;

    public QualityAdapter(List<QualityModel> list, Context context) {
        mContext = context;
        mQualityModels = list;
    }

    @Override
    public QualityAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.afkarser, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(QualityAdapter.ViewHolder holder, int position) {
        final QualityModel qualityModel = mQualityModels.get(position);
        holder.tvName.setText(qualityModel.getName());
        // Binding always sets the checked state, so a recycled view never keeps a check left over
        // from another row.
        holder.selectionState.setChecked(position == lastSelect);
    }

    @Override
    public int getItemCount() {
        return mQualityModels.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public RadioButton selectionState;
        public TextView tvName;

        public ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
            selectionState = itemView.findViewById(R.id.rbQlt);
            selectionState.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    // Rebinds all rows, not just the old and the new choice; clicking row 2 after
                    // row 0 unchecks row 0 and checks row 2.
                    lastSelect = getAdapterPosition();
                    notifyDataSetChanged();
                }
            });
        }
    }
}

/*
 * Shows a list of ComplaintsAndReportingBean entries in a RecyclerView as one text label per
 * entry. A label is drawn highlighted when its entry's selected flag is set and plain otherwise. A
 * tap reports the item's position to the registered onItemClickListener. The adapter never changes
 * selection itself, so the highlight moves only after the list is changed and the adapter is
 * refreshed.
 */
package com.drasalio.xpy.module.mine.complaintsandreporting;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drasalio.xpy.R;
import com.drasalio.xpy.model.ComplaintsAndReportingBean;

import java.util.List;

public class ComplaintsandReportingAdapter extends RecyclerView.Adapter {


    /**
     * The click handler calls this without a null check, so a listener must be set before any item
     * can be tapped.
     */
    private onItemClickListener onItemClickListener;

    public void setOnItemClickListener(ComplaintsandReportingAdapter.onItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private Context mContext;
    private List<ComplaintsAndReportingBean> data;

    public ComplaintsandReportingAdapter(Context mContext, List<ComplaintsAndReportingBean> data) {
        this.mContext = mContext;
        // The list is held by reference, not copied, so later edits to it appear once the adapter
        // is notified.
        this.data = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Passing the parent with attachToRoot false keeps the item layout's params but leaves
        // attaching to the RecyclerView.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_select_love_type_child, parent, false);
        return new ComplaintsandReportingAdapter.MyHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final ComplaintsandReportingAdapter.MyHolder myHolder = (ComplaintsandReportingAdapter.MyHolder) holder;
        // Both branches set background and text colour, so a recycled holder never keeps the
        // previous item's look.
        if (data.get(position).selected)
        {
            myHolder.tv_title.setBackgroundResource(R.drawable.bg_00ffa4_r10);
            myHolder.tv_title.setTextColor(Color.BLACK);

        }
        else
        {
            myHolder.tv_title.setBackgroundResource(R.drawable.bg_252630_r10);
            myHolder.tv_title.setTextColor(Color.WHITE);

        }

        myHolder.tv_title.setText(data.get(position).data);
        //设置item 的点击事件
        myHolder.tv_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is the one captured when this holder was last bound.
                onItemClickListener.onItemClick(position);
            }
        });


    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows.
        return data.size();
    }


    //定义一个接口
    public interface onItemClickListener {
        void onItemClick(int position);
    }


    /**
     * Looks up tv_title once when the holder is created, so each bind reuses the cached view.
     */
    private class MyHolder extends RecyclerView.ViewHolder {

        private TextView tv_title;

        public MyHolder(View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_title);
        }
    }
}

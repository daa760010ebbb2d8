/*
 * Shows a mixed list of recommendations in one RecyclerView. An entry that is a List of RowsBean
 * becomes a grid row, and a single RowsBean becomes a book card. getItemViewType sorts entries by
 * their runtime type, getLayoutIndex passes that number on as the layout choice, and onBindData
 * fills the chosen layout. Tapping a grid cell or a card opens the book detail screen with that
 * book's id.
 */
package com.evbero.zhuishu.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import com.evbero.zhuishu.R;
import com.evbero.zhuishu.bean.CityRecommend;
import com.evbero.zhuishu.ui.activity.BookDetailActivityNew;
import com.evbero.zhuishu.view.SuperGridView;
import com.yuyh.easyadapter.recyclerview.EasyRVAdapter;
import com.yuyh.easyadapter.recyclerview.EasyRVHolder;

import java.util.List;

public class CityRecommendAdapter extends EasyRVAdapter<Object> {


    public CityRecommendAdapter(Context context, List<Object> list, int... layoutId) {
        super(context, list, layoutId);
    }


    @Override
    public int getLayoutIndex(int position, Object item) {
        return getItemViewType(position);
    }

    @Override
    protected void onBindData(EasyRVHolder holder, int position, final Object item) {
        // Type 0 is bound as a grid of books. getItemViewType also returns 0 for entries that are
        // neither a List nor a RowsBean.
        if (getItemViewType(position) == 0) {
            final List<CityRecommend.RowsBean> list= (List<CityRecommend.RowsBean>) item;
            SuperGridView gv = (SuperGridView) holder.getView(R.id.gv);
            gv.setAdapter(new RecommendGridAdapter(mContext, list));
            gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // This position is the grid cell index, which shadows the adapter position, so
                    // it indexes this row's own book list.
                    BookDetailActivityNew.startActivity(mContext,list.get(position).get_id());
                }
            });
        } else {
            final CityRecommend.RowsBean bean = (CityRecommend.RowsBean) item;
            holder.setImageUrl(R.id.img,bean.getCover());
            holder.setText(R.id.title,bean.getTitle());
            holder.setText(R.id.content,bean.getLongIntro());
            holder.setText(R.id.author," " + bean.getAuthor());
            holder.setText(R.id.subject,bean.getMajorCate());
            String count = bean.getWordCount();
            // Counts longer than four digits are shown in units of ten thousand by dropping the
            // last four digits, so "123456" becomes "字数:12万字" and "5000" stays "字数:5000字". The
            // remainder is cut off, not rounded.
            if (count.length() > 4) {
                count = "字数:" + count.substring(0, count.length() - 4) + "万字";
            } else {
                count = "字数:" + count + "字";
            }
            holder.setText(R.id.count,count);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BookDetailActivityNew.startActivity(mContext,bean.get_id());
                }
            });
        }

    }


    @Override
    public int getItemViewType(int position) {
        // The type is taken from the stored object itself, so one list can mix grid rows and cards
        // in any order.
        if (mList.get(position) instanceof List) {
            return 0;
        } else if (mList.get(position) instanceof CityRecommend.RowsBean) {
            return 1;
        } else {
            return 0;
        }
    }
}

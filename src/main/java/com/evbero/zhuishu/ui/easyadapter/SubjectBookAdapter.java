/*
 * Grid adapter for the books inside one subject-list entry. Each cell shows a cover, title and
 * author, and opens the book's detail screen when tapped. The list is kept as passed in, and a
 * null list counts as empty.
 */
package com.evbero.zhuishu.ui.easyadapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.evbero.zhuishu.R;
import com.evbero.zhuishu.bean.SubjectBookLists;
import com.evbero.zhuishu.manager.SettingManager;
import com.evbero.zhuishu.ui.activity.BookDetailActivityNew;
import com.yuyh.easyadapter.glide.GlideRoundTransform;

import java.util.List;

class SubjectBookAdapter extends RecyclerView.Adapter<SubjectBookAdapter.MyViewHolder> {
	private Context                        context;
	private List<SubjectBookLists.SubjectBooks.BookBean> data;

	public SubjectBookAdapter(Context context, List<SubjectBookLists.SubjectBooks.BookBean> data) {
		this.context = context;
		this.data = data;
	}

	@Override
	public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item2_subject_list, parent, false));
	}

	@Override
	public void onBindViewHolder(MyViewHolder holder, final int position) {
		// Covers are loaded with Glide through a rounded transform, with the logo as placeholder.
		// When covers are turned off, the logo is set directly, so a reused cell never shows an
		// earlier book's cover.
		if (!SettingManager.getInstance().isNoneCover()) {
			Glide.with(context)
			     .load(data.get(position).cover)
			     .placeholder(R.drawable.logo)
			     .transform(new GlideRoundTransform(context))
			     .into(holder.img);
		} else {
			holder.img.setImageResource(R.drawable.logo);
		}
		holder.tvTitle.setText(data.get(position).title);
		holder.tvAuthor.setText(data.get(position).author);
		// A new listener is set on every bind, so a reused cell opens the book now bound to it.
		// The id becomes a String by being joined to an empty string.
		holder.view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				BookDetailActivityNew.startActivity(context, data.get(position)._id + "");
			}
		});
	}

	@Override
	public int getItemCount() {
		return data == null ? 0 : data.size();
	}

	class MyViewHolder extends RecyclerView.ViewHolder {

		ImageView img;
		TextView  tvTitle;
		TextView  tvAuthor;
		View      view;

		public MyViewHolder(View view) {
			super(view);
			this.view = view;
			img = (ImageView) view.findViewById(R.id.img);
			tvTitle = (TextView) view.findViewById(R.id.title);
			tvAuthor = (TextView) view.findViewById(R.id.author);
		}
	}
}

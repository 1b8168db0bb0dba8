/*
 * Adapts a list of drawable resource ids for a banner, where each page is a full-size ImageView
 * holder showing the image for its id centred without scaling.
 */
package com.pellalor.freeloupe.module.mine.vip.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.youth.banner.adapter.BannerAdapter

class BannerViewAdapter(list: List<Int>?) : BannerAdapter<Int, BannerViewAdapter.BannerViewHolder>(list) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val imageView = ImageView(parent.context)
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        imageView.scaleType = ImageView.ScaleType.CENTER
        return BannerViewHolder(imageView)
    }

    override fun onBindView(holder: BannerViewHolder?, data: Int?, position: Int, size: Int) {
        // data is force-unwrapped, so a null entry in the list throws here, while a null holder is
        // simply skipped.
        holder?.imageView?.setImageResource(data!!)
    }

    inner class BannerViewHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)
}

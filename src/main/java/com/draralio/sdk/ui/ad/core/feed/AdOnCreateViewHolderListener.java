/*
 * Maps feed list items to RecyclerView view types, then creates and binds the matching ad holders.
 * getType reads the style string of an AdEntity's source, onCreateHolder builds the holder class
 * for that number, and onBindHolder hands data to any AdViewHolder. Subclasses supply the backing
 * list and may override the default holder and the play-icon flag.
 */
package com.draralio.sdk.ui.ad.core.feed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.draralio.sdk.ui.ad.entity.AdEntity;
import com.draralio.sdk.uibase.ui.adapter.viewholder.OnCreateHolderListener;

import java.util.List;

public abstract class AdOnCreateViewHolderListener implements OnCreateHolderListener {

    /**
     * Must be the same list the adapter indexes, since getType reads it by position.
     */
    public abstract List getList();

    // view types: 101 left image, 102 right image, 104 big image, 105 bottom image, 106 video, 107 default
    @Override
    public final RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int type) {
        // Any type other than 101, 102 or 104 to 107 leaves this null, and null is returned.
        RecyclerView.ViewHolder viewHolder = null;
        if(type == 101){
            viewHolder = FeedLeftImageHolder.createViewHolder(parent);
        }else if(type == 102){
            viewHolder = FeedRightImageHolder.createViewHolder(parent);
        }else if(type == 104){
            viewHolder = FeedBigImageHolder.createViewHolder(parent);
        }else if(type == 105){
            viewHolder = FeedBottomImageHolder.createViewHolder(parent);
        }else if(type == 106){
            viewHolder = FeedBottomVideoHolder.createViewHolder(parent);
        }else if(type == 107){
            // The default holder comes from the subclass and may be null; when it is an
            // AdViewHolder it is marked not to scale.
            viewHolder = createDefaultHolder(parent);
            if(viewHolder instanceof AdViewHolder){
                ((AdViewHolder)viewHolder).needScale = false;
            }
        }

        // Applied after every branch, so each AdViewHolder created here takes the subclass's
        // needPlayIcon value.
        if(viewHolder instanceof AdViewHolder){
            ((AdViewHolder)viewHolder).needPlayIcon = needPlayIcon();
        }
        return viewHolder;
    }

    public boolean needPlayIcon(){
        return true;
    }

    public RecyclerView.ViewHolder createDefaultHolder(ViewGroup parent){
        return null;
    }

    @Override
    public int getType(int position) {
        // Example: an AdEntity whose source style is "4" returns 104, which onCreateHolder turns
        // into a FeedBigImageHolder. A missing source, a null style or an unlisted style such as
        // "3" gives 107, and any non-ad item gives -99.
        Object obj = getList().get(position);
        if(obj instanceof AdEntity){
            AdEntity adEntity = (AdEntity) obj;
            if (adEntity.getAdSource() == null
                    || adEntity.getAdSource().getStyle() == null)
                return 107;
            if ("1".equals(adEntity.getAdSource().getStyle())) {
                return 101;
            }else if("2".equals(adEntity.getAdSource().getStyle())) {
                return 102;
            }else if("4".equals(adEntity.getAdSource().getStyle())) {
                return 104;
            }else if("5".equals(adEntity.getAdSource().getStyle())) {
                return 105;
            }else if("6".equals(adEntity.getAdSource().getStyle())){
                return 106;
            }

            return 107;
        }

        return -99;
    }

    @Override
    public boolean onBindHolder(int position, RecyclerView.ViewHolder holder, Object data) {
        // Returning false tells the caller this listener did not bind the holder.
        if(holder instanceof AdViewHolder){
            ((AdViewHolder)holder).onBindViewHolder(position, data);
            return true;
        }
        return false;
    }
}

/*
 * Builds and drives a full-screen ad item with three surfaces: an info block (cover, avatar, name,
 * title, like toggle, look button), a slide-in window and a completion panel. onBindData fills all
 * three from the entity's first material, resets animation offsets and cancels pending delayed
 * jobs, then starts the info-block animation at once for ads without a video URL. Clicks on
 * content views are forwarded to the LittleAdapter given through setAdapter, whose entity also
 * holds the like state. startAnimation, upToWindow and cancelWindow move the info block and window
 * on timers, and showFullWindow/hideFullWindow toggle the completion panel.
 */
package com.draralio.sdk.ylad.adapter.viewholder;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.draralio.sdk.common.executor.Dispatcher;
import com.draralio.sdk.common.executor.handler.Job;
import com.draralio.sdk.common.executor.handler.YLCoroutineScope;
import com.draralio.sdk.common.util.FSScreen;
import com.draralio.sdk.uibase.ui.widget.LikeView;
import com.draralio.sdk.uibase.util.ImageLoader;
import com.draralio.sdk.ylad.R;
import com.draralio.sdk.ylad.adapter.LittleAdapter;
import com.draralio.sdk.ylad.entity.YLAdEntity;
import com.draralio.sdk.ylad.util.AdUtils;

public class LittleViewHolder extends BaseViewHolder implements View.OnClickListener {

    private ImageView cover;
    private ImageView avatar, likeImg;
    private TextView name, title, likeTv, look;
    private LikeView likeView;
    /**
     * Supplies the entity shared with this holder; likes, replay and content clicks act only while
     * it and its entity are non-null.
     */
    private LittleAdapter adapter;
    // animation container
    private ViewGroup animationContainer;
    /**
     * The pending slide-up of animationContainer, kept so a rebind or a new startAnimation call
     * can cancel it before it finishes.
     */
    private Animator animator;
    private View lookContainer;

    // up to widget data
    private View adWindow, windowCancel;
    private ImageView windowAvatar;
    private TextView windowName, windowDes ,windowClick;

    /**
     * job is the delayed highlight of the look button and windowJob the delayed slide-in of
     * adWindow. Both are cancelled and cleared on every bind so callbacks scheduled for a previous
     * ad do not fire on the new one.
     */
    private Job job,windowJob;

    private ImageView completeAvatar;
    private TextView completeName, completeDes, completeClick, completeReplay;
    private View completeCancel, completeContainer;

    public LittleViewHolder(int adType) {
        super(adType);
    }

    @Override
    public View createView(Context context) {
        View view = View.inflate(context, R.layout.holder_little_ad,null);
        cover = view.findViewById(R.id.cover);
        avatar = view.findViewById(R.id.ic_head);
        likeImg = view.findViewById(R.id.ic_like);
        likeTv = view.findViewById(R.id.tv_like);
        likeView = view.findViewById(R.id.like_view);
        name = view.findViewById(R.id.cpname);
        title = view.findViewById(R.id.title);
        look = view.findViewById(R.id.ad_look);
        animationContainer = view.findViewById(R.id.ll_animation);
        lookContainer = view.findViewById(R.id.ad_look_container);

        adWindow = view.findViewById(R.id.ad_window_view);
        windowCancel = view.findViewById(R.id.ad_window_cancel);
        windowAvatar = view.findViewById(R.id.ad_window_img);
        windowName = view.findViewById(R.id.ad_window_name);
        windowDes = view.findViewById(R.id.ad_window_des);
        windowClick = view.findViewById(R.id.ad_window_click);

        completeContainer = view.findViewById(R.id.look_full_container);
        completeCancel = view.findViewById(R.id.ad_cancel);
        completeAvatar = view.findViewById(R.id.look_icon);
        completeName = view.findViewById(R.id.look_title);
        completeDes = view.findViewById(R.id.look_desc);
        completeClick = view.findViewById(R.id.look);
        completeReplay = view.findViewById(R.id.replay);

        // Toggles the like on the adapter's entity: a liked ad loses one from its count and turns
        // white, an unliked one gains one and turns red, e.g. count 10 unliked becomes 11 and
        // liked. The state lives on the entity, so a later bind shows the same result.
        likeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(adapter != null && adapter.getAdEntity() != null){
                    if (adapter.getAdEntity().isLike()){
                        adapter.getAdEntity().setLikeCount(adapter.getAdEntity().getLikeCount()-1);
                        adapter.getAdEntity().setLike(false);
                        likeImg.setImageResource(R.drawable.icon_heart_white);
                        likeTv.setText(adapter.getAdEntity().getLikeCount()+"");
                    }else{
                        adapter.getAdEntity().setLikeCount(adapter.getAdEntity().getLikeCount()+1);
                        adapter.getAdEntity().setLike(true);
                        likeImg.setImageResource(R.drawable.icon_heart_red);
                        likeTv.setText(adapter.getAdEntity().getLikeCount()+"");
                    }
                }
            }
        });

        windowCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelWindow();
            }
        });

        // Replay asks the adapter to restart and hides the completion panel; without an adapter
        // entity the panel stays shown.
        completeReplay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(adapter != null && adapter.getAdEntity() != null){
                    adapter.replay();
                    completeContainer.setVisibility(View.GONE);
                }
            }
        });

        completeCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                completeContainer.setVisibility(View.GONE);
            }
        });

        // These views share this holder as listener, so every one of their clicks reaches onClick
        // and from there the adapter, which receives the clicked view.
        adWindow.setOnClickListener(this);
        completeClick.setOnClickListener(this);
        avatar.setOnClickListener(this);
        lookContainer.setOnClickListener(this);
        name.setOnClickListener(this);
        title.setOnClickListener(this);
        cover.setOnClickListener(this);
        return view;
    }

    @Override
    public void onBindData(YLAdEntity adEntity) {
        if (adEntity != null && adEntity.getMaterials() != null && !adEntity.getMaterials().isEmpty()) {

            // reset animator
            if(animator != null){
                animator.cancel();
            }
            // Parks the info block 63 dp below its resting place, the same start point
            // startAnimation slides up from, and clears any sideways offset left by the window
            // slide.
            animationContainer.setTranslationY(FSScreen.dip2px(dataView.getContext(), 63));
            animationContainer.setTranslationX(0);
            if(job != null){
                job.cancel();
                job = null;
            }

            if(windowJob != null){
                windowJob.cancel();
                windowJob = null;
            }

            // The look button starts dimmed at 0.4 alpha with its normal background; the delayed
            // job in startAnimation later brightens it.
            lookContainer.setAlpha(0.4f);
            lookContainer.setBackgroundResource(R.drawable.yl_ad_little_look);
            YLAdEntity.Material material = adEntity.getMaterials().get(0);
            ImageLoader.loadWithDefault(cover, material.getImgUrl(), R.drawable.yl_ad_little_bg);
            // The avatar comes from cp_head, falling back to the first material's icon. If both
            // are empty, the three avatar views are cleared.
            String avatarUrl = adEntity.getExtraData().getConf().getCp_head();
            if(TextUtils.isEmpty(avatarUrl)){
                avatarUrl = adEntity.getMaterials().get(0).getIcon();
            }
            if (!TextUtils.isEmpty(avatarUrl)) {
                ImageLoader.loadCpRound(avatar, avatarUrl);
                ImageLoader.loadCpRound(windowAvatar, avatarUrl);
                ImageLoader.loadCpRound(completeAvatar, avatarUrl);
            } else {
                avatar.setImageDrawable(null);
                windowAvatar.setImageDrawable(null);
                completeAvatar.setImageDrawable(null);
            }
            if(adEntity.isLike()){
                likeImg.setImageResource(R.drawable.icon_heart_red);
                likeTv.setText(adEntity.getLikeCount()+"");
            }else{
                likeImg.setImageResource(R.drawable.icon_heart_white);
                likeTv.setText(adEntity.getLikeCount()+"");
            }
            // Gestures on likeView go to the adapter; if setAdapter has not run yet, null is
            // passed here.
            likeView.setOnGestureListener(adapter);
            name.setText(adEntity.getMaterials().get(0).getSubTitle());
            completeName.setText(adEntity.getMaterials().get(0).getSubTitle());
            windowName.setText(adEntity.getMaterials().get(0).getSubTitle());

            title.setText(adEntity.getMaterials().get(0).getTitle());
            windowDes.setText(adEntity.getMaterials().get(0).getTitle());
            completeDes.setText(adEntity.getMaterials().get(0).getTitle());

            look.setText(AdUtils.getButtonText(adEntity));
            windowClick.setText(AdUtils.getButtonText(adEntity));
            completeClick.setText(AdUtils.getButtonText(adEntity));

            // The window and completion panel are hidden on every bind. This also re-enables
            // upToWindow, which only runs while adWindow is not visible.
            adWindow.setVisibility(View.GONE);
            completeContainer.setVisibility(View.GONE);
            // Only ads with an empty video URL start the slide-up here; for ads with a video URL
            // it does not start during binding.
            if(TextUtils.isEmpty(adEntity.getMaterials().get(0).getVideoUrl())){
                startAnimation();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Content clicks are ignored until an adapter with an entity is attached.
        if(adapter != null && adapter.getAdEntity() != null){
            adapter.onClick(v);
        }
    }

    /**
     * Only redraws the heart and count from the entity's current state; it changes neither the
     * like flag nor the count.
     */
    public void onDoubleClick(YLAdEntity entity) {
        if (entity.isLike()){
            likeImg.setImageResource(R.drawable.icon_heart_red);
            likeTv.setText(entity.getLikeCount()+"");
        }else{
            likeImg.setImageResource(R.drawable.icon_heart_white);
            likeTv.setText(entity.getLikeCount()+"");
        }
    }

    public void setAdapter(LittleAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Timeline from the call: after 2000 ms the info block slides from 63 dp below up to 0 over
     * 1500 ms, ending at 3500 ms, and at 5500 ms the look button is highlighted. Any earlier
     * animator and job are cancelled first, so repeated calls restart the timeline instead of
     * stacking.
     */
    public  void startAnimation(){
        if (animator != null){
            animator.cancel();
        }

        if(job != null){
            job.cancel();
            job = null;
        }
        // Without a bound view there is no context for the dp conversion, so the slide is skipped,
        // but the highlight below is still scheduled.
        if(dataView != null){
            animationContainer.setVisibility(View.VISIBLE);
            animationContainer.setTranslationX(0);
            animator = ObjectAnimator.ofFloat(animationContainer, "translationY",
                    FSScreen.dip2px(dataView.getContext(), 63), 0);
            animator.setDuration(1500);
            animator.setStartDelay(2000);
            animator.start();
        }

        // highlight the look button after a delay
        job = YLCoroutineScope.instance.executeDelay(
                Dispatcher.MAIN,
                new Runnable() {
                    @Override
                    public void run() {
                        // Clears its own handle first, so later cancels do not target a job that
                        // has already run.
                        job = null;
                        lookContainer.setAlpha(1);
                        lookContainer.setBackgroundResource(R.drawable.yl_little_look_yellow);
                    }
                },
                5500);
    }
    public void hideFullWindow(){
        completeContainer.setVisibility(View.GONE);
    }

    /**
     * Schedules the window swap after 70% of delay, e.g. delay 10000 gives 7000 ms. It is skipped
     * while adWindow is visible or no view is bound, and any earlier pending swap is replaced.
     */
    public void upToWindow(long delay){
        if(adWindow.getVisibility()!=View.VISIBLE && dataView != null){
            if(windowJob != null){
                windowJob.cancel();
                windowJob = null;
            }

            windowJob = YLCoroutineScope.instance.executeDelay(
                    Dispatcher.MAIN,
                    new Runnable() {
                        @Override
                        public void run() {
                            // start animation
                            adWindow.setVisibility(View.VISIBLE);
                            // Both animations take 500 ms and run together: the info block moves
                            // left by its own width plus a 20 sp gap, while adWindow slides in
                            // from 300 sp to the left.
                            ObjectAnimator animator = ObjectAnimator.ofFloat(animationContainer, "translationX",
                                    0, -animationContainer.getWidth() - FSScreen.sp2px(dataView.getContext(), 20));
                            animator.setDuration(500);
                            animator.start();

                            animator = ObjectAnimator.ofFloat(adWindow, "translationX",
                                    -FSScreen.sp2px(dataView.getContext(), 300), 0);
                            animator.setDuration(500);
                            animator.start();
                        }
                    },
                    (long) (delay*0.7f));
        }
    }

    /**
     * Reverses upToWindow: the info block returns to x 0 over 500 ms and adWindow slides left past
     * its own width plus 20 dp over 600 ms. adWindow stays VISIBLE, so upToWindow will not run
     * again until the next bind sets it GONE.
     */
    public void cancelWindow() {
        ObjectAnimator animator = ObjectAnimator.ofFloat(animationContainer, "translationX",
                animationContainer.getTranslationX(), 0);
        animator.setDuration(500);
        animator.start();

        animator = ObjectAnimator.ofFloat(adWindow, "translationX",
                adWindow.getTranslationX(), -adWindow.getWidth()-FSScreen.dip2px(adWindow.getContext(),20));
        animator.setDuration(600);
        animator.start();
    }

    public void showFullWindow() {
        completeContainer.setVisibility(View.VISIBLE);
    }
}

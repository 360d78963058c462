/*
 * Banner view that shows one feed item as a cover image with a title bar and a like count, or
 * shows an empty placeholder when there is no item. The constructor inflates the layout once. bind
 * then stores the item, params and channel and calls setupViews, which can run again on the same
 * view whenever the item changes. Clicks in either state open the draw player and report through
 * ReportUtils and notifyClick, and notifyClick tells the params' listener. Attaching to a window
 * tells that listener the item was shown.
 */
package com.bytedance.sdk.dp.proguard.banner;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.dp.DPWidgetBannerParams;
import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.act.DPDrawPlayActivity;
import com.bytedance.sdk.dp.core.view.DPCornerFrameLayout;
import com.bytedance.sdk.dp.proguard.image.ImageLoader;

import java.util.HashMap;
import java.util.Map;

import unnamed.AppContextHolder;
import unnamed.ConfigHolder;
import unnamed.DensityUtils;
import unnamed.FeedItem;
import unnamed.Logger;
import unnamed.NumberFormatter;
import unnamed.ReportUtils;
import unnamed.ShowReporter;

class BannerView extends FrameLayout {

    /**
     * Null selects the empty state. setupViews then shows the placeholder, and notifyClick and
     * onAttachedToWindow skip the listener.
     */
    @Nullable
    public FeedItem feedItem;
    public DPWidgetBannerParams params;
    public ShowReporter reporter;
    public String channel;

    public BannerView(@NonNull Context context) {
        super(context);
        inflateLayout();
    }

    public static BannerView create(DPWidgetBannerParams params, FeedItem feedItem, String channel) {
        // Uses the application context from AppContextHolder, then binds at once so the view is
        // filled before it is returned.
        BannerView view = new BannerView(AppContextHolder.getContext());
        view.bind(feedItem, params, channel);
        return view;
    }

    public void bind(FeedItem feedItem, DPWidgetBannerParams params, String channel) {
        this.feedItem = feedItem;
        this.params = params;
        this.channel = channel;
        // Each bind makes a fresh reporter carrying the new channel, and notifyClick uses the one
        // from the latest bind.
        reporter = new ShowReporter(null, channel, "banner", null);
        setupViews();
    }

    public final void setupViews() {
        final DPCornerFrameLayout bannerLayout = findViewById(R.id.ttdp_banner_layout);
        FrameLayout emptyLayout = findViewById(R.id.ttdp_banner_empty_view);
        RelativeLayout contentRoot = findViewById(R.id.ttdp_banner_content_container);

        // 圆角
        try {
            // Each corner value is converted from dp to px. Any exception here, such as from a
            // null radius array, is caught and printed so the rest of setup still runs.
            float[] radius = new float[params.mRadius.length];
            for (int i = 0; i < params.mRadius.length; i++) {
                radius[i] = DensityUtils.dp2px(params.mRadius[i]);
            }
            bannerLayout.setRadius(radius);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (feedItem == null) {
            emptyLayout.setVisibility(VISIBLE);
            contentRoot.setVisibility(GONE);
            emptyLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The empty state has no item to hand over, so null goes in its place.
                    DPDrawPlayActivity.start(null,
                            ConfigHolder.getInstance().getTabId(),
                            ConfigHolder.getInstance().getSubTabId(),
                            getParams(BannerView.this).mScene,
                            getParams(BannerView.this).mListener,
                            getParams(BannerView.this).mAdListener);

                    reportClick(BannerView.this);
                    ReportUtils.reportClick("video_banner",
                            getParams(BannerView.this).mComponentPosition,
                            getParams(BannerView.this).mScene, null, null);
                }
            });
        } else {
            emptyLayout.setVisibility(GONE);
            contentRoot.setVisibility(VISIBLE);
            ImageView coverView = findViewById(R.id.ttdp_banner_cover);
            // The cover URL comes first. When the cover or its URL is missing, the first entry of
            // the image list is used, and if that list is null or empty the URL stays null.
            String coverUrl = feedItem.getCover() != null ? feedItem.getCover().getUrl() : null;
            if (coverUrl == null) {
                if (feedItem.getImageList() != null && !feedItem.getImageList().isEmpty()) {
                    coverUrl = feedItem.getImageList().get(0).getUrl();
                }
            }
            ImageLoader.with(AppContextHolder.getContext())
                    .load(coverUrl)
                    .tag("draw_video")
                    .format(Bitmap.Config.RGB_565)
                    .centerCrop()
                    .cache()
                    .into(coverView);

            LinearLayout titleContainer = findViewById(R.id.ttdp_banner_title_layout);
            // 标题&点赞数
            RelativeLayout.LayoutParams titleParams =
                    (RelativeLayout.LayoutParams) titleContainer.getLayoutParams();
            int titleColorStart = 0xB3000000;
            int titleColorEnd = 0x00000000;
            int[] titleColor = {titleColorStart, titleColorEnd};
            GradientDrawable gradientDrawable;
            // A gravity of 2 pins the title bar to the bottom, with the gradient running from
            // partly opaque black at the bottom edge to transparent. Any other value pins it to
            // the top, with the dark end at the top.
            if (params.mTitleGravity == 2) {
                titleParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                gradientDrawable = new GradientDrawable(
                        GradientDrawable.Orientation.BOTTOM_TOP, titleColor);
                gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
                titleContainer.setBackgroundDrawable(gradientDrawable);
            } else {
                titleParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                gradientDrawable = new GradientDrawable(
                        GradientDrawable.Orientation.TOP_BOTTOM, titleColor);
                gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
                titleContainer.setBackgroundDrawable(gradientDrawable);
            }

            TextView titleTv = findViewById(R.id.ttdp_banner_title);
            LinearLayout.LayoutParams titleTvParams =
                    (LinearLayout.LayoutParams) titleTv.getLayoutParams();
            // Only the left margin is configurable, and the other three are zero.
            titleTvParams.setMargins(DensityUtils.dp2px(params.mTitleLeftMargin), 0, 0, 0);
            titleTv.setLayoutParams(titleTvParams);
            titleTv.setText(feedItem.getTitle());
            titleTv.setTextSize(params.mTitleTextSize);
            titleTv.setTextColor(params.mTitleTextColor);
            if (params.mTitleTypeface != null) {
                titleTv.setTypeface(params.mTitleTypeface);
            }

            TextView upTv = findViewById(R.id.ttdp_banner_up_text);
            LinearLayout.LayoutParams upTvParams =
                    (LinearLayout.LayoutParams) upTv.getLayoutParams();
            // A fixed 16dp gap separates the like count from the title, and the right margin comes
            // from params.
            upTvParams.setMargins(DensityUtils.dp2px(16.0F), 0,
                    DensityUtils.dp2px(params.mTitleRightMargin), 0);
            upTv.setLayoutParams(upTvParams);
            upTv.setText(NumberFormatter.format(feedItem.getDiggCount(), 2) + "人点赞");
            upTv.setTextSize(params.mUpTextSize);
            upTv.setTextColor(params.mUpTextColor);
            if (params.mUpTypeface != null) {
                upTv.setTypeface(params.mUpTypeface);
            }
            // mShowUp only controls visibility, and the text is set either way.
            upTv.setVisibility(params.mShowUp ? VISIBLE : GONE);

            // 点击监听
            setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    DPDrawPlayActivity.start(feedItem,
                            ConfigHolder.getInstance().getTabId(),
                            ConfigHolder.getInstance().getSubTabId(),
                            getParams(BannerView.this).mScene,
                            getParams(BannerView.this).mListener,
                            getParams(BannerView.this).mAdListener);

                    ReportUtils.reportClick("video_banner",
                            getParams(BannerView.this).mComponentPosition,
                            getParams(BannerView.this).mScene, getFeedItem(BannerView.this), null);
                    reportClick(BannerView.this);
                }
            });
        }
    }

    /**
     * Reports through the reporter made in bind, then passes the item's id under group_id to the
     * params listener. The listener call is skipped when params, its listener or the item is null.
     */
    public final void notifyClick() {
        if (reporter != null) {
            reporter.reportClick(params.mScene);
        }

        if (params != null && params.mListener != null && feedItem != null) {
            Map<String, Object> map = new HashMap<>();
            map.put("group_id", feedItem.getId());
            params.mListener.onDPClick(map);
        }
    }

    public final void inflateLayout() {
        View.inflate(AppContextHolder.getContext(), R.layout.ttdp_banner_view, this);
    }

    /**
     * Fires on every attach, so a view that is detached and reattached reports its item again.
     * Detaching only logs.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Logger.d("onAttachedToWindow");
        if (params != null && params.mListener != null && feedItem != null) {
            Map<String, Object> map = new HashMap<>();
            map.put("group_id", feedItem.getId());
            params.mListener.onDPClientShow(map);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Logger.d("onDetachedFromWindow");
    }

    /**
     * Static accessors that the anonymous click listeners use to read the view's current fields.
     */
    public static DPWidgetBannerParams getParams(BannerView bannerView) {
        return bannerView.params;
    }

    public static FeedItem getFeedItem(BannerView bannerView) {
        return bannerView.feedItem;
    }

    public static void reportClick(BannerView bannerView) {
        bannerView.notifyClick();
    }
}

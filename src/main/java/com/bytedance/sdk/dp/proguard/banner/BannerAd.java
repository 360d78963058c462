/*
 * Wraps one feed item as a banner ad, exposing it as native data, as a lazily built BannerView,
 * and through getters for publish time, title, comment count and author name. The constructor
 * subscribes a listener to the shared EventBus. Incoming events can swap the current item and
 * rebind the existing view in place. destroy unsubscribes that listener and removes the registry
 * entry tied to the params, so it belongs at the end of the banner's use.
 */
package com.bytedance.sdk.dp.proguard.banner;

import android.view.View;

import com.bytedance.sdk.dp.DPWidgetBannerParams;
import com.bytedance.sdk.dp.IDPNativeData;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseAdData;
import unnamed.DataEvent;
import unnamed.Event;
import unnamed.EventBus;
import unnamed.EventListener;
import unnamed.FeedItem;
import unnamed.ItemEvent;
import unnamed.NativeDataImpl;
import unnamed.ReportUtils;
import unnamed.ViewRegistry;

public class BannerAd extends BaseAdData {
    /**
     * The item on display. Null means the feed ran out, and then the getters return empty values
     * and getApiDatas returns an empty list.
     */
    public FeedItem feedItem;
    public DPWidgetBannerParams params;
    /**
     * Stays null until the first getView call, so events that arrive earlier only update feedItem.
     */
    public BannerView bannerView;
    public String channel;

    public EventListener eventListener = new EventListener() {
        @Override
        public void onEvent(Event event) {
            // A DataEvent only matters when its current item is the one shown here. In that case
            // the banner moves to the next item, or shows the empty state if there is no next
            // item. Before getView has made the view, only the item changes, and getView shows it.
            if (event instanceof DataEvent) {
                DataEvent dataEvent = (DataEvent) event;
                FeedItem currItem = dataEvent.getFeedItem();
                FeedItem nextItem = dataEvent.getNextFeedItem();
                if (currItem == null || feedItem == null) {
                    return;
                }
                if (currItem.getId() == feedItem.getId()) {
                    // nextItem may be null, which empties the banner and turns later DataEvents
                    // into no-ops through the null check above.
                    feedItem = nextItem;
                    if (bannerView == null) {
                        return;
                    }
                    if (feedItem == null) {
                        // 数据为空，显示空提示
                        bannerView.bind(null, params, null);
                    } else {
                        // 替换为下一个 Item
                        bannerView.bind(feedItem, params, feedItem.getCategory());
                    }
                }
            } else if (event instanceof ItemEvent) {
                // Unlike a DataEvent, an ItemEvent replaces the item whatever its id. A null item
                // is ignored, so this branch never empties the banner.
                FeedItem item = ((ItemEvent) event).getFeedItem();
                if (item != null) {
                    feedItem = item;
                    if (bannerView != null) {
                        bannerView.bind(feedItem, params, feedItem.getCategory());
                    }
                }
            }
        }
    };

    public BannerAd(FeedItem feedItem, DPWidgetBannerParams params, String channel) {
        this.feedItem = feedItem;
        this.params = params;
        this.channel = channel;
        EventBus.getInstance().register(eventListener);
    }

    @Override
    public List<IDPNativeData> getApiDatas() {
        List<IDPNativeData> nativeDataList = new ArrayList<>();
        if (feedItem != null) {
            NativeDataImpl nativeData = new NativeDataImpl(feedItem, channel, params);
            nativeDataList.add(nativeData);
        }
        return nativeDataList;
    }

    @Override
    public View getView() {
        if (bannerView == null) {
            // Built once from whatever item events have left in feedItem. Later calls return the
            // same view, which events rebind directly.
            bannerView = BannerView.create(params, feedItem, channel);
        }
        return bannerView;
    }

    @Override
    public void reportShow() {
        super.reportShow();
        ReportUtils.reportShow("video_banner", params.mComponentPosition, params.mScene, feedItem, null);
    }

    @Override
    public void destroy() {
        if (params != null) {
            // Keyed by the params object's hash code, so banners sharing one params instance share
            // this entry.
            ViewRegistry.getInstance().remove(params.hashCode());
        }
        EventBus.getInstance().unregister(eventListener);
    }

    @Override
    public long getPublishTime() {
        if (feedItem == null) {
            return 0;
        }
        // Scaled by 1000 in long arithmetic, so a createTime of 1700 gives 1700000.
        return feedItem.getCreateTime() * 1000L;
    }

    @Override
    public String getTitle() {
        if (feedItem == null) {
            return "";
        }
        return feedItem.getTitle();
    }

    @Override
    public int getCommentCount() {
        if (feedItem == null) {
            return 0;
        }
        return feedItem.getCommentCount();
    }

    @Override
    public String getUserName() {
        if (feedItem != null && feedItem.getAuthor() != null) {
            return feedItem.getAuthor().getName();
        }
        return "";
    }
}

/*
 * Callback interface delivering a list of RSS entries, plus a no-argument connection callback.
 */
package com.ixrelor.chiselmodforminecraft.interfaces;

import com.ixrelor.chiselmodforminecraft.models.rss.RSSEntry;

import java.util.List;

public interface IAsyncTask {

    void onLoadFinished(List<RSSEntry> rssEntryList);

    void onConnectionInternet();
}

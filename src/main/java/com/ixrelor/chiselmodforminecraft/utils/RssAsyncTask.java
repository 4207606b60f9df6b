/*
 * Downloads an RSS feed from a URL string off the main thread, parses it into entries, and hands
 * the result to a callback on the UI thread. The exception field carries the outcome from the
 * background step to the completion step.
 */
package com.ixrelor.chiselmodforminecraft.utils;

import android.content.Context;
import android.os.AsyncTask;

import com.ixrelor.chiselmodforminecraft.interfaces.IAsyncTask;
import com.ixrelor.chiselmodforminecraft.models.rss.RSSEntry;

import java.net.URL;
import java.util.List;

import org.xml.sax.InputSource;

public class RssAsyncTask extends AsyncTask<Void, Void, List<RSSEntry> > {

    private Context context;
    private IAsyncTask asyncTask;
    private RSSParser parser;
    private URL url;
    /**
     * Only doInBackground writes this and only onPostExecute reads it; its nullness alone decides
     * success, so a null list from the parser still goes to onLoadFinished.
     */
    private Exception exception=null;
    private String urlStr;

    public RssAsyncTask(String urlStr, IAsyncTask asyncTask, Context context){
        this.urlStr=urlStr;
        this.asyncTask=asyncTask;
        this.context=context;
    }

    /**
     * This constructor leaves urlStr and asyncTask null, so executing a task built this way
     * throws a NullPointerException.
     */
    public RssAsyncTask(){

    }

    @Override
    protected List<RSSEntry> doInBackground(Void... voids) {
        List<RSSEntry> rssEntryList=null;

        try{
            parser=new RSSParser();
            url=new URL(urlStr);
            rssEntryList= parser.parse(new InputSource(url.openStream()));
        }catch (Exception e){
            // Any failure, whether a bad URL, network error or parse error, is stored instead of
            // thrown, and the method returns null.
            exception=e;
        }
        return rssEntryList;
    }

    @Override
    protected void onPostExecute(List<RSSEntry> rssEntryList){
        if(exception==null){
            asyncTask.onLoadFinished(rssEntryList);
        }else{
            // Every stored failure, including a parse error, is reported through this single
            // callback.
            asyncTask.onConnectionInternet();
        }
    }
}

/*
 * Mutable holder for one feed item's title and link text.
 */
package com.ixrelor.chiselmodforminecraft.models.rss;

public class RSSEntry {

    public String title;
    public String link;
}

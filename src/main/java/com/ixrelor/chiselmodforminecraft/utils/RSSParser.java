/*
 * Turns RSS XML into entries. One XPath query collects every item element anywhere in the
 * document. Relative queries then read each item's title and link text, keeping document order.
 */
package com.ixrelor.chiselmodforminecraft.utils;

import com.ixrelor.chiselmodforminecraft.models.rss.RSSEntry;

import java.util.ArrayList;
import java.util.List;

import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class RSSParser {

    public List<RSSEntry> parse(InputSource inputSource) throws Exception {
        XPath xPath=XPathFactory.newInstance().newXPath();
        NodeList items=(NodeList) xPath.evaluate("//item", inputSource, XPathConstants.NODESET);
        List<RSSEntry> rssEntryList=new ArrayList<>();

        for(int i=0;i<items.getLength();i++){
            RSSEntry rssEntry=new RSSEntry();
            // String-returning evaluate gives the text content, or an empty string when that child
            // element is missing.
            rssEntry.title=xPath.evaluate("title", items.item(i));
            rssEntry.link=xPath.evaluate("link", items.item(i));
            rssEntryList.add(rssEntry);
        }
        return rssEntryList;
    }
}

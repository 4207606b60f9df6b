/*
 * Checks RSSParser on inline XML strings: entity and CDATA titles decode to plain text, items come
 * back in order, and malformed input throws.
 */
package com.ixrelor.chiselmodforminecraft.utils;

import static org.junit.Assert.assertEquals;

import com.ixrelor.chiselmodforminecraft.models.rss.RSSEntry;

import java.io.StringReader;
import java.util.List;

import org.junit.Test;
import org.xml.sax.InputSource;

public class RSSParserTest {

    private List<RSSEntry> parse(String xml) throws Exception {
        return new RSSParser().parse(new InputSource(new StringReader(xml)));
    }

    @Test
    public void parsesEachItemInOrder() throws Exception {
        List<RSSEntry> entries=parse("<rss><channel><title>Feed</title>"
                +"<item><title>A &amp; B</title><link>http://a</link></item>"
                +"<item><title><![CDATA[<C>]]></title></item></channel></rss>");
        // Two entries, not three, because the channel's title sits outside any item.
        assertEquals(2, entries.size());
        assertEquals("A & B", entries.get(0).title);
        assertEquals("http://a", entries.get(0).link);
        assertEquals("<C>", entries.get(1).title);
        // The second item has no link element, so its link is an empty string rather than null.
        assertEquals("", entries.get(1).link);
    }

    @Test(expected=Exception.class)
    public void malformedXmlThrows() throws Exception {
        parse("<rss><item></rss>");
    }
}

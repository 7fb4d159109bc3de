/*
 * Keeps a list of numbered entries in an XML file that is read and written through FileCryptor.
 * Every tag and attribute name is produced at run time by decodeName. The constructor loads the
 * file once. After that, lookups, adds and removes work on the in-memory list and only reach disk
 * when a flush is requested or saveEntries is called, which rewrites the whole file with the
 * stored version. Loading runs loadFromFile, then parseDocument, which uses readVersion and
 * parseEntry. Saving runs saveToFile, then buildXml.
 */
package com.tencent.qmsp.sdk.storage;

import android.os.Bundle;
import android.util.Pair;
import android.util.Xml;

import com.tencent.qmsp.sdk.base.PathUtil;
import com.tencent.qmsp.sdk.util.StringCodec;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xmlpull.v1.XmlSerializer;

public class XmlEntryStore {
    // encoded tag and attribute names, decoded by decodeName
    private static final byte[][] nameTable = {};
    /**
     * Insertion-ordered list that the constructor makes non-null. findEntry scans it linearly, so
     * each lookup grows with the list size.
     */
    private List<Entry> entries;
    /**
     * Written back on every save. It stays 1 when the file cannot be read, and otherwise holds the
     * file's version, even a version that parseDocument rejected.
     */
    private int version = 1;

    /**
     * One stored record. parseEntry returns it only when all five of its attributes were read.
     */
    public static class Entry {
        int id;
        int type;
        int level;
        String extra;
        String title;
    }

    public XmlEntryStore() {
        // Expected version is 1. A file with version 0 or above 1 gives a pair with a null list,
        // so the version is kept but the list becomes empty below. For example, version 2 sets
        // version=2 with no entries, and the next save writes version 2 with an empty list.
        Pair<Integer, List<Entry>> result = loadFromFile(getFilePath(), 1);
        if (result != null) {
            this.version = result.first.intValue();
            this.entries = result.second;
        }
        // Covers an unreadable file, a parse failure and a rejected version alike.
        if (this.entries == null) {
            this.entries = new LinkedList<>();
        }
    }

    /**
     * Matches the version attribute name case-insensitively. It returns 0 when the root has no
     * attributes, lacks that one, or holds a non-integer value, and parseDocument treats 0 as
     * invalid.
     */
    private int readVersion(Element elem) {
        int version = 0;
        try {
            NamedNodeMap properties = elem.getAttributes();
            if (properties == null) {
                return 0;
            }
            for (int i = 0; i < properties.getLength(); i++) {
                Node item = properties.item(i);
                String name = item.getNodeName();
                if (name != null && name.equalsIgnoreCase(decodeName(1))) {
                    // The first matching attribute decides the version.
                    int version2 = Integer.parseInt(item.getNodeValue());
                    return version2;
                }
            }
            return version;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    private Pair<Integer, List<Entry>> loadFromFile(String filePath, int currentVersion) {
        // A null read makes the whole load return null, so the constructor starts from an empty
        // list.
        byte[] xmlBytes = new FileCryptor().readFile(filePath, null, 1);
        if (xmlBytes == null) {
            return null;
        }
        return parseDocument(xmlBytes, currentVersion);
    }

    private Pair<Integer, List<Entry>> parseDocument(byte[] xmlBytes, int currentVersion) {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        ByteArrayInputStream is = null;
        try {
            DocumentBuilder builder = factory.newDocumentBuilder();
            is = new ByteArrayInputStream(xmlBytes);
            Element root = builder.parse(is).getDocumentElement();
            int version = readVersion(root);
            // A missing or bad version (0), or one newer than supported, stops parsing. The pair
            // still carries the version, unlike the plain null returned when an exception occurs.
            if (version == 0 || version > currentVersion) {
                return new Pair<>(Integer.valueOf(version), null);
            }
            List<Entry> entries = new LinkedList<>();
            NodeList children = root.getChildNodes();
            int num = children.getLength();
            for (int i = 0; i < num; i++) {
                Node cs = children.item(i);
                // Node type 1 is the DOM element type, so text and comment children between
                // entries are skipped.
                if (cs.getNodeType() == 1) {
                    String name = cs.getNodeName();
                    if (name != null && name.equalsIgnoreCase(decodeName(2))) {
                        Entry e3 = parseEntry(cs);
                        // A malformed entry is dropped on its own without failing the rest of the
                        // document.
                        if (e3 != null) {
                            entries.add(e3);
                        }
                    }
                }
            }
            return new Pair<>(Integer.valueOf(version), entries);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
        }
    }

    private Entry parseEntry(Node child) {
        try {
            NamedNodeMap attrs = child.getAttributes();
            if (attrs == null) {
                return null;
            }
            Entry e = new Entry();
            int num = attrs.getLength();
            int match = 0;
            for (int i = 0; i < num; i++) {
                Node attr = attrs.item(i);
                // Node type 2 is the DOM attribute type; unrecognised attribute names are ignored
                // and not counted.
                if (attr.getNodeType() == 2) {
                    String key = attr.getNodeName();
                    String val = attr.getNodeValue();
                    if (!(key == null || val == null)) {
                        if (key.equalsIgnoreCase(decodeName(3))) {
                            match++;
                            e.id = Integer.parseInt(val);
                        } else if (key.equalsIgnoreCase(decodeName(4))) {
                            match++;
                            e.type = Integer.parseInt(val);
                        } else if (key.equalsIgnoreCase(decodeName(5))) {
                            match++;
                            e.level = Integer.parseInt(val);
                        } else if (key.equalsIgnoreCase(decodeName(6))) {
                            match++;
                            e.title = val;
                        } else if (key.equalsIgnoreCase(decodeName(9))) {
                            match++;
                            e.extra = val;
                        }
                    }
                }
            }
            // All five recognised attributes must be present. A non-integer value throws instead
            // and is caught below, so that entry is dropped too.
            if (match != 5) {
                return null;
            }
            parseExtras(child);
            return e;
        } catch (Exception e2) {
            e2.printStackTrace();
            return null;
        }
    }

    private boolean saveToFile(String filePath, int newVersion, List<Entry> entries) {
        // A failed build reports false without writing to the file.
        byte[] xmlBytes = buildXml(newVersion, entries);
        if (xmlBytes == null) {
            return false;
        }
        return new FileCryptor().writeFile(filePath, xmlBytes, null, 1);
    }

    private byte[] buildXml(int newVersion, List<Entry> entries) {
        ByteArrayOutputStream out = null;
        try {
            XmlSerializer serializer = Xml.newSerializer();
            out = new ByteArrayOutputStream();
            serializer.setOutput(out, "UTF-8");
            // Writes a UTF-8 declaration marked standalone, then one root element whose version
            // attribute is followed by one child per entry in list order.
            serializer.startDocument(null, true);
            serializer.startTag(null, decodeName(0));
            serializer.attribute(null, decodeName(1), Integer.toString(newVersion));
            for (Entry e2 : entries) {
                serializer.startTag(null, decodeName(2));
                serializer.attribute(null, decodeName(3), Integer.toString(e2.id));
                serializer.attribute(null, decodeName(4), Integer.toString(e2.type));
                serializer.attribute(null, decodeName(5), Integer.toString(e2.level));
                serializer.attribute(null, decodeName(9), e2.extra);
                serializer.attribute(null, decodeName(6), e2.title);
                serializer.endTag(null, decodeName(2));
            }
            serializer.endTag(null, decodeName(0));
            serializer.endDocument();
            // The bytes are taken only after endDocument, which closes open tags and flushes the
            // serializer into the stream.
            return out.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e3) {
                    e3.printStackTrace();
                }
            }
        }
    }

    /**
     * Collects child elements that carry both the key attribute (name 7) and the value attribute
     * (name 8) into a Bundle of strings. A child missing either one is skipped, and a repeated key
     * keeps the later value.
     */
    private Bundle parseExtras(Node child) {
        try {
            Bundle extras = new Bundle();
            NodeList nodes = child.getChildNodes();
            int nodeCount = nodes.getLength();
            for (int i = 0; i < nodeCount; i++) {
                Node node = nodes.item(i);
                if (node.getNodeType() == 1) {
                    NamedNodeMap props = node.getAttributes();
                    if (props != null) {
                        Node kNode = props.getNamedItem(decodeName(7));
                        if (!(kNode == null || kNode.getNodeType() != 2 || kNode.getNodeValue() == null)) {
                            String key = kNode.getNodeValue();
                            Node vNode = props.getNamedItem(decodeName(8));
                            if (!(vNode == null || vNode.getNodeType() != 2 || vNode.getNodeValue() == null)) {
                                extras.putString(key, vNode.getNodeValue());
                            }
                        }
                    }
                }
            }
            return extras;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Indexes used here: 0 is the root tag, 1 the version attribute, 2 the entry tag, 3 to 6 and 9
     * the entry attributes, 7 and 8 the extra key and value, and 10 the file name.
     */
    private String decodeName(int index) {
        return StringCodec.decode(nameTable[index]);
    }

    private String getFilePath() {
        // The store file sits directly under the PathUtil base directory.
        return PathUtil.getBaseDir() + File.separator + decodeName(10);
    }

    private boolean hasEntry(int id) {
        return findEntry(id) != null;
    }

    private Entry findEntry(int id) {
        for (Entry e : this.entries) {
            if (e.id == id) {
                return e;
            }
        }
        return null;
    }

    public Entry getEntry(int id) {
        return findEntry(id);
    }

    /**
     * Removes the first entry with this id; an unknown id changes nothing. A flush rewrites the
     * whole file, and its result is not returned to the caller.
     */
    public void removeEntry(int id, boolean flush) {
        Entry entry = findEntry(id);
        if (entry != null) {
            this.entries.remove(entry);
            if (flush) {
                saveToFile(getFilePath(), this.version, this.entries);
            }
        }
    }

    /**
     * Rewrites the full file from the current list and version; returns false if building or
     * writing fails.
     */
    public boolean saveEntries() {
        return saveToFile(getFilePath(), this.version, this.entries);
    }

    /**
     * A duplicate id returns false and leaves the list unchanged; with ids 1 and 2 stored, adding
     * id 2 fails. Without a flush, true only means the in-memory add succeeded.
     */
    public boolean addEntry(Entry entry, boolean flush) {
        if (hasEntry(entry.id)) {
            return false;
        }
        this.entries.add(entry);
        if (flush) {
            return saveEntries();
        }
        return true;
    }

    /**
     * Returns the live list, so changes made through it show up in later lookups and saves.
     */
    public List<Entry> getEntries() {
        return this.entries;
    }
}

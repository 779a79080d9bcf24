package com.hs.bf.web.xmlrs;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A small XML record set: a root element named by setName holding one element per row, named by
 * setRowName, each with its attributes and text.
 */
public class SimpleXMLDataSet
{
	private String name;
	private String rowName;
	private List<Map<String, String>> attributes = new ArrayList<Map<String, String>>();
	private List<String> texts = new ArrayList<String>();

	public void setName(String name) {
		this.name = name;
	}

	public void setRowName(String rowName) {
		this.rowName = rowName;
	}

	/**
	 * Appends an empty row and returns its index.
	 */
	public int add() {
		attributes.add(new LinkedHashMap<String, String>());
		texts.add(null);
		return texts.size() - 1;
	}

	public void setAttribute(int row, String name, String value) {
		attributes.get(row).put(name, value);
	}

	public void setText(int row, String text) {
		texts.set(row, text);
	}

	/**
	 * The set as UTF-8 XML; a set with no name gives no bytes at all.
	 */
	public byte[] toByteArray() {
		if (name == null)
			return new byte[0];
		StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><");
		sb.append(name).append('>');
		for (int i = 0; i < texts.size(); i++) {
			sb.append('<').append(rowName);
			for (Map.Entry<String, String> a : attributes.get(i).entrySet())
				sb.append(' ').append(a.getKey()).append("=\"").append(escape(a.getValue())).append('"');
			sb.append('>').append(escape(texts.get(i))).append("</").append(rowName).append('>');
		}
		sb.append("</").append(name).append('>');
		return sb.toString().getBytes(StandardCharsets.UTF_8);
	}

	private static String escape(String text) {
		if (text == null)
			return "";
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}
}

package com.domain.namiki.service;

import java.util.Properties;

/**
 * The name/value pairs of one saved session file.
 */
public class SessionData {

	private Properties values;

	public SessionData(Properties values) {
		this.values = values;
	}

	/**
	 * Gives the value saved under the name, or null when the file has no such name.
	 */
	public String getValue(String name) {
		return values.getProperty(name);
	}
}

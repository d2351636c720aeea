package com.domain.namiki.service;

import com.domain.namiki.datalog.model.DataLogSession;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Properties;

/**
 * Reads saved session files, plain name=value lines, and maps data-log sessions.
 */
public class DataLogSessionImporter {

	/**
	 * A file that can't be read throws an UncheckedIOException that names it.
	 */
	public static SessionData getSessionData(String fileName) {
		Properties values = new Properties();
		try (Reader reader = Files.newBufferedReader(Paths.get(fileName))) {
			values.load(reader);
		} catch (IOException e) {
			throw new UncheckedIOException("Cannot read session file " + fileName, e);
		}
		return new SessionData(values);
	}

	public static DataLogSession dataMapping(SessionData data) {
		return new DataLogSession(data);
	}
}

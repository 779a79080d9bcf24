package com.hs.bf.hwsa;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;

public class HWUtil
{
	/**
	 * Reads the whole file. With deleteFile set, the file is removed once read, as the temporary
	 * files handed over by the native side are.
	 */
	public static byte[] getBytesFromFile(File file, boolean deleteFile) {
		try {
			byte[] bytes = Files.readAllBytes(file.toPath());
			if (deleteFile)
				file.delete();
			return bytes;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * Writes the bytes to a new temporary file and returns its path.
	 */
	public static String setBytesToFile(byte[] bytes) {
		try {
			File file = File.createTempFile("hwutil", ".tmp");
			Files.write(file.toPath(), bytes == null ? new byte[0] : bytes);
			return file.getPath();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}

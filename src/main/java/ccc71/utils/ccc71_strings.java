/*
 * Formats megabytes as whole MB below 1024, else GB; 3072 gives 3.0 GB.
 */
package ccc71.utils;

public class ccc71_strings {
	public static String getAdvancedMb(int mb) {
		return mb < 1024 ? mb + " MB" : String.format("%.1f GB", mb / 1024f);
	}
}

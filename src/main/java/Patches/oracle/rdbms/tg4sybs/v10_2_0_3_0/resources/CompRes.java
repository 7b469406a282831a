/*
 * Holds the English strings for the tg4sybs patch's dialog titles, prompts, directory error
 * message, variable descriptions and patch description, keyed for lookup through a
 * ListResourceBundle.
 */
package Patches.oracle.rdbms.tg4sybs.v10_2_0_3_0.resources;

import java.util.ListResourceBundle;

/**
 * Keys must match exactly, _ALL suffix included; asking ResourceBundle.getString for an absent key
 * throws MissingResourceException.
 */
public class CompRes extends ListResourceBundle{

	//  This class extends ListResourceBundle. So this is internationalized.
	//  The Object array has the name used in the code as the key, and the second
	//  element in the sub arrays is the value.
	//
	static final Object[][] contents =
	{
		{"cs_sybSerDlgPrompt_ALL",
			"Names of the SYBASE server and the SYBASE database"},
		{"cs_sybSerDlgTitle_ALL",
			"Sybase Server and Database names"},
		{"cs_syServer_ALL",
			"Sybase Server"},
        {"cs_sybPathTitle_ALL",
			"Sybase Path"},
		{"cs_sybLibTitle_ALL",
				"SYBASE Version"},
		{"cs_sybLibPrompt_ALL",
				"Select the Sybase server version for the Sybase gateway"},
		{"PATCH_DESC_ALL",
			"The Enterprise Edition Transparent Gateway for SYBASE"},
		{"cs_errMsgSybDir_ALL",
			"The path you entered for Sybase installed location does not exist, please enter a valid path and continue installation"},
		{"cs_syDatabase_ALL",
			"Sybase Database"},
		{"s_sybRetDir_DESC_ALL",
			"The input value of the sybase installation directory"},						
		{"cs_sybPathPrompt_ALL",
			"The complete path where SYBASE is installed"},
		{"sl_sybSerRetVal_DESC_ALL",
			"The input value for the sybase server name and the sybase database name"}						
										
	};
	//  The overridden method. This simply returns the contents array.

	public Object[][] getContents ()
	{
		// Hands back the static array itself rather than a copy; ListResourceBundle builds its
		// lookup table from it.
		return contents;
	}
}

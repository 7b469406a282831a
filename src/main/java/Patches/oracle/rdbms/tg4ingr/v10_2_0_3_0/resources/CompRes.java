/*
 * Supplies the English text for the tg4ingr patch's dialog titles, prompts, directory error
 * message, variable descriptions and patch description, as key-value pairs in a
 * ListResourceBundle.
 */
package Patches.oracle.rdbms.tg4ingr.v10_2_0_3_0.resources;

import java.util.ListResourceBundle;

/**
 * Lookups must use the exact key, including its _ALL suffix; ResourceBundle.getString throws
 * MissingResourceException for a key not in the table.
 */
public class CompRes extends ListResourceBundle{

	//  This class extends ListResourceBundle. So this is internationalized.
	//  The Object array has the name used in the code as the key, and the second
	//  element in the sub arrays is the value.
	//
	static final Object[][] contents =
	{
		{"cs_errMsgIngrDir_ALL",
			"The path you entered for INGRES server/INGRES networking tool does not exist, please enter a valid path and continue installation"},
		{"cs_ingLibPrompt_ALL",
			"The complete path where the INGRES server/INGRES networking tool is installed."},
		{"cs_ingDBTitle_ALL",
			"Ingres Virtual Node and Database name"},
        {"cs_ingInstPrompt_ALL",
            "Ingres II Installation Mode  - ANSI/ISO Entry SQL-92 database standard?"},
        {"cs_ingInstTitle_ALL",
			"Ingres II installation"},
		{"cs_ingDBPrompt_ALL",
			"Names of the INGRES Virtual Node and the INGRES Database"},
		{"PATCH_DESC_ALL",
			"The Enterprise Edition Transparent Gateway for INGRES"},
		{"s_ingRetDir_DESC_ALL",
			"ingres return directory"},			
		{"cs_ingDB_ALL",
			"Ingres Database"},	
		{"b_ingInstallMode_DESC_ALL",
			"This will hold the value for the installation standard"},										
		{"cs_virNode_ALL",
			"Ingres Virtual Node"},									
		{"cs_ingLibTitle_ALL",
			"Ingres Installed Path"},	
		{"sl_ingRetVal_DESC_ALL",
			"The input value for the informix server name and the informix database name"}	
										
	};
	//  The overridden method. This simply returns the contents array.

	public Object[][] getContents ()
	{
		// Returns the shared static array itself, so every instance sees the same pairs;
		// ListResourceBundle builds its lookup table from it.
		return contents;
	}
}

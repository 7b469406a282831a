/*
 * Stand-in for the installer host that loads the components: a console front end that does the
 * host's part. It loads a component's CompContext, walks its wizard chain on the console with the
 * answers read from standard input, then runs the install and link phases of its CompActions.
 *
 *   java -cp target/classes oracle.sysman.oii.oiic.OiicConsoleInstaller COMPONENT VERSION ORACLE_HOME
 */
package oracle.sysman.oii.oiic;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import oracle.sysman.oii.oiif.oiifb.OiifbCondWizOperation;
import oracle.sysman.oii.oiif.oiifb.OiifbWizChainCondElem;
import oracle.sysman.oii.oiif.oiifb.OiifbWizChainDlgElem;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisCompInstall;
import oracle.sysman.oii.oiis.OiisDlgInElem;
import oracle.sysman.oii.oiis.OiisDlgInOutElem;
import oracle.sysman.oii.oiis.OiisVarSettingException;

public class OiicConsoleInstaller {

	private static final BufferedReader in = new BufferedReader(new InputStreamReader(System.in));

	public static void main(String[] args) throws Exception {
		if (args.length != 3) {
			System.err.println("usage: OiicConsoleInstaller COMPONENT VERSION ORACLE_HOME");
			System.exit(2);
		}
		String componentPackage = "Patches." + args[0] + ".v" + args[1].replace('.', '_');
		OiisCompContext context = (OiisCompContext) Class.forName(componentPackage + ".CompContext")
				.getDeclaredConstructor().newInstance();
		OiicPullSession session = new OiicPullSession();
		session.setValue("ORACLE_HOME", args[2]);
		context.init(new OiiiCompInstallID(args[0], args[1]), session);
		System.out.println(context.getCompConstants().getConstant("PATCH_DESC").getValue());

		context.initChainElements();
		int index = 0;
		while (index != -1) {
			OiifbCondWizOperation element = context.getChainElementAt(index);
			String name = element.getName();
			if (element instanceof OiifbWizChainDlgElem) {
				context.initializeDialog(name);
				while (!ask(context, (OiifbWizChainDlgElem) element)) {
				}
				index = context.getNextDialog(name);
			} else {
				context.doCalculation(name);
				for (String varName : ((OiifbWizChainCondElem) element).getVarsUsed()) {
					System.out.println(varName + " = " + context.getVariable(varName).getValue());
				}
				index = context.getNextCondition(name);
			}
		}

		OiisCompActions actions = (OiisCompActions) Class.forName(componentPackage + ".CompActions")
				.getDeclaredConstructor().newInstance();
		actions.setCompInstall(new OiisCompInstall(context));
		actions.stateChangeActions();
		actions.stateChangePhaseLinkActions();
	}

	/**
	 * Shows the dialog and sets the variable of each in-out element from the answers; false where
	 * an answer was refused and the dialog is to be asked again.
	 */
	private static boolean ask(OiisCompContext context, OiifbWizChainDlgElem dialog) throws Exception {
		System.out.println();
		System.out.println("== " + inElem(dialog, "TitleLabel") + " ==");
		System.out.println(inElem(dialog, "Prompt"));
		String[] labels = (String[]) inElem(dialog, "Labels");
		for (OiisDlgInOutElem inOut : dialog.getInOutElems()) {
			Object shown = inOut.getValue();
			Object answer;
			if (shown instanceof String[]) {
				String[] answers = ((String[]) shown).clone();
				for (int i = 0; i < answers.length; i++) {
					answers[i] = read(dialog, (labels == null ? "" : labels[i] + " ") + "[" + answers[i] + "]", answers[i]);
				}
				answer = answers;
			} else if (shown instanceof Boolean) {
				String line = read(dialog, "(y/n) [" + shown + "]", shown.toString()).toLowerCase();
				if (line.matches("y|yes|true")) {
					answer = Boolean.TRUE;
				} else if (line.matches("n|no|false")) {
					answer = Boolean.FALSE;
				} else {
					System.out.println("Answer y or n.");
					return false;
				}
			} else {
				answer = read(dialog, "[" + shown + "]", (String) shown);
			}
			try {
				context.getVariable(inOut.getVariableName()).setValue(answer);
			} catch (OiisVarSettingException e) {
				System.out.println(e.getMessage());
				return false;
			}
		}
		return true;
	}

	/**
	 * One answer line; an empty line keeps the value shown.
	 */
	private static String read(OiifbWizChainDlgElem dialog, String question, String shown) throws Exception {
		System.out.println(question);
		String line = in.readLine();
		if (line == null) {
			System.err.println("Input ended during dialog " + dialog.getName());
			System.exit(1);
		}
		return line.isEmpty() ? shown : line;
	}

	private static Object inElem(OiifbWizChainDlgElem dialog, String name) {
		for (OiisDlgInElem inElem : dialog.getInElems()) {
			if (inElem.getName().equals(name)) {
				return inElem.getValue();
			}
		}
		return null;
	}
}

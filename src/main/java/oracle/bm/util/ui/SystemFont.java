/*
 * Finds the font name to use for dialogs, computed once per run through a single shared instance.
 * On Windows with native support loaded, it reads the registry font substitute for "MS Shell Dlg
 * 2" or "MS Shell Dlg". Every other path, and every failure, yields SansSerif.
 */
package oracle.bm.util.ui;

import oracle.ide.natives.NativeHandler;
import oracle.ide.natives.registry.Registry;
import oracle.ide.natives.registry.RegistryException;
import oracle.ide.natives.registry.RegistryKey;
import oracle.ide.natives.registry.RegistryNotAvailableException;
import oracle.ide.util.Assert;
import oracle.javatools.util.PlatformUtils;

public final class SystemFont
{

    
    /**
     * Returned whenever no usable substitute is found.
     */
    private static final String s_DEFAULT = "SansSerif";


    
    private static final SystemFont s_INSTANCE = new SystemFont();

    
    public static final SystemFont getInstance()
    {
        return s_INSTANCE;
    }

    
    private SystemFont()
    {
    }

    
    public final String getSystemFontName()
    {
        // The implementation never returns null, so the lookup runs at most once and later calls
        // return the cached name.
        if(m_systemFontName == null)
            m_systemFontName = getSystemFontNameImpl();
        return m_systemFontName;
    }

    
    private final String getSystemFontNameImpl()
    {
        // The system property oracle.bm.FontSubstitution defaults to "true". Any other value skips
        // the registry entirely.
        if(PlatformUtils.isWindows() && NativeHandler.isLoaded() && System.getProperty("oracle.bm.FontSubstitution", "true").equals("true"))
        {
            RegistryKey hklm = null;
            RegistryKey fs = null;
            try
            {
                Registry reg = NativeHandler.getRegistry();
                hklm = reg.getLocalMachineKey();
                // 131097 is KEY_READ access
                fs = hklm.openKey("Software\\Microsoft\\Windows NT\\CurrentVersion\\FontSubstitutes", 131097L);
                // Only on non-NT Windows is "MS Shell Dlg 2" tried first. A null or empty value
                // there falls through to "MS Shell Dlg".
                if(!PlatformUtils.isWindowsNT())
                {
                    try
                    {
                        String shellDlg2 = fs.getStringValue("MS Shell Dlg 2");
                        if(shellDlg2 != null && !"".equals(shellDlg2))
                            return shellDlg2;
                    }
                    catch(RegistryException rex)
                    {
                        // fall back to "MS Shell Dlg"
                    }
                }
                try
                {
                    String shellDlg = fs.getStringValue("MS Shell Dlg");
                    // A missing or empty value here means no substitute exists, so the default is
                    // used.
                    if(shellDlg == null || "".equals(shellDlg))
                        return s_DEFAULT;
                    return shellDlg;
                }
                catch(RegistryException rex)
                {
                    return s_DEFAULT;
                }
            }
            catch(RegistryNotAvailableException rnaex)
            {
                // no registry, use the default font
            }
            catch(RegistryException rex)
            {
                // Other registry failures are logged, and control then reaches the default at the
                // end.
                Assert.printStackTrace(rex);
            }
            finally
            {
                // Runs even after the returns above. The substitutes key is closed before its
                // parent, and a failure closing one key is logged without skipping the other.
                if(fs != null)
                    try
                    {
                        fs.close();
                    }
                    
                    catch(RegistryException rex)
                    {
                        Assert.printStackTrace(rex);
                    }
                if(hklm != null)
                    try
                    {
                        hklm.close();
                    }
                    
                    catch(RegistryException rex)
                    {
                        Assert.printStackTrace(rex);
                    }
            }
        }
        return s_DEFAULT;
    }

    /**
     * null until the first call to getSystemFontName.
     */
    private String m_systemFontName;
}

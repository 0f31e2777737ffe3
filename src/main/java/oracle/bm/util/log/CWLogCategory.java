/*
 * Names the trace categories as shared constant objects, each carrying a name and an int designer
 * category. Every constant's number is a single bit that matches the flag of the same name in
 * CppFlags, for example TRANSACTIONS 8 is 0x00000008. That lets categories be combined with OR and
 * tested with AND. CWLogger copies getName and getDesignerCategory into each event's
 * m_categoryName and m_categoryFlags.
 */
package oracle.bm.util.log;

/**
 * Provides named categories that CWLog supports,
 * each with a numeric designer category value.
 */
public interface CWLogCategory
{
    /**
     * The values must stay single bits that match CppFlags. For example, SQL_BIND 64 is 0x40,
     * MEM_SOURCE 16384 is 0x4000 and USER_MESSAGES 524288 is 0x80000.
     */
    public static final CWLogCategory STARTUP_DETAILS   = new Obj("STARTUP_DETAILS",CppFlags.STARTUP_DETAILS);
    public static final CWLogCategory VERSION_INFO      = new Obj("VERSION_INFO",CppFlags.VERSION_INFO);
    public static final CWLogCategory TRANSACTIONS      = new Obj("TRANSACTIONS",CppFlags.TRANSACTIONS);
    public static final CWLogCategory SQL_CLIENT        = new Obj("SQL_CLIENT",CppFlags.SQL_CLIENT);
    public static final CWLogCategory SQL_BIND          = new Obj("SQL_BIND",CppFlags.SQL_BIND);
    public static final CWLogCategory MEM_SOURCE        = new Obj("MEM_SOURCE",CppFlags.MEM_SOURCE);
    public static final CWLogCategory MEM_TARGET        = new Obj("MEM_TARGET",CppFlags.MEM_TARGET);
    public static final CWLogCategory MEM_INTERNAL      = new Obj("MEM_INTERNAL",CppFlags.MEM_INTERNAL);
    public static final CWLogCategory TIMING            = new Obj("TIMING",CppFlags.TIMING);
    public static final CWLogCategory USER_PREFERENCES  = new Obj("USER_PREFERENCES",CppFlags.USER_PREFERENCES);
    public static final CWLogCategory USER_MESSAGES     = new Obj("USER_MESSAGES",CppFlags.USER_MESSAGES);

    /*
     * Category bit flags.
     */
    interface CppFlags
    {
        /**
         * Members of an interface are implicitly public, static and final. Each value is one
         * distinct bit, so the flags can be ORed without collisions.
         */
        public static final int STARTUP_DETAILS		=0x00000001;
        public static final int VERSION_INFO		=0x00000002;
        public static final int SQL_SERVER			=0x00000004;
        public static final int TRANSACTIONS		=0x00000008;
        public static final int RM_DEBUG			=0x00000010;
        public static final int SQL_CLIENT			=0x00000020;
        public static final int SQL_BIND			=0x00000040;
        public static final int SQL_QUERY_RESULT	=0x00000080;
        public static final int FUNCT_FLOW			=0x00000100;
        public static final int FUNCT_TRACE			=0x00000200;
        public static final int FUNCT_HIGH_LEVEL	=0x00000400;
        public static final int FUNCT_LOW_LEVEL		=0x00000800;
        public static final int ASSERT				=0x00001000;
        public static final int MEM_REFERENCE		=0x00002000;
        public static final int MEM_SOURCE			=0x00004000;
        public static final int MEM_TARGET			=0x00008000;
        public static final int MEM_INTERNAL		=0x00010000;
        public static final int TIMING				=0x00020000;
        public static final int USER_PREFERENCES	=0x00040000;
        public static final int USER_MESSAGES		=0x00080000;
        /**
         * 0x80000000 is the int sign bit, so RESERVED31 equals Integer.MIN_VALUE and is negative.
         */
        public static final int RESERVED30			=0x40000000;
        public static final int RESERVED31			=0x80000000;
    }
    /**
     * The name of this category.
     */
    public String getName();
    /**
     * The number used to identify this category.
     */
    public int getDesignerCategory();
    /**
     * equals is not overridden, so categories compare by identity. A new Obj with the same name
     * and value is a different category from the shared constant.
     */
    public static class Obj implements CWLogCategory {
        /**
         * The legacyValue argument becomes the designer category that getDesignerCategory returns.
         */
        public Obj(String name,int legacyValue) {
            m_name=name;
            m_designerCategory=legacyValue;
        }
        public String getName() {
            return m_name;
        }
        public int getDesignerCategory() {
            return m_designerCategory;
        }
        private String m_name;
        private int m_designerCategory;
    }
}

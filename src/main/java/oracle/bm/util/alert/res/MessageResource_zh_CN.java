package oracle.bm.util.alert.res;

import java.util.ListResourceBundle;

public class MessageResource_zh_CN extends ListResourceBundle {
    public MessageResource_zh_CN() {
    }

    public Object[][] getContents() {
       return contents;
    }


    static final Object[][] contents = 
    {
      {
      "Default.message",
      "无法读取错误消息文本",
      },
        {
        "Default.cause",
        "系统出错, 但无法报告该错误。找不到错误消息文本。\n关键字 = {0}\n资源 = {1}",
        },
        {
        "Default.action",
        "检查是否正确安装了消息文件。",
        },

      {
        "Empty.message",
        "没有要显示的内容",
      },
        {
        "Empty.cause",
        "出现错误, 但错误堆栈为空。",
        },
        {
        "Empty.action",
        "这是内部系统错误。请提交 Bug 报告。",
        },

      {
        "GenericUnspecifiedError.message",
        "未处理的异常错误 ",
      },
        {
        "GenericUnspecifiedError.cause",
        "出现错误。当前活动可能失败, 系统可能已处于不稳定状态。下面是以下位置的堆栈跟踪:\n\n{0}",
        },
        {
        "GenericUnspecifiedError.action",
        "如果再出现错误, 就请重新启动该应用程序。",
        },

      {
        "IOException.message",
        "无法完成输入或输出操作。",
      },
        {
        "IOException.cause",
        "输入或输出操作时出错。该错误出现于: \n\n{0}",
        },
        {
        "IOException.action",
        "请在 otn.oracle.com 的 JDeveloper 论坛上报告此问题, 或者与 Oracle 技术支持联系, 并提供此消息中的信息。",
        },

      {
        "NullPointerException.message",
        "出现错误, 因此无法继续处理。",
      },
        {
        "NullPointerException.cause",
        "应用程序已尝试解除引用无效的指针。应该已通过编程方式处理此异常错误。当前活动可能失败, 并且系统可能已处于不稳定状态。下面是堆栈跟踪。\n\n{0} ",
        },
        {
        "NullPointerException.action",
        "如果再出现错误, 应重新启动应用程序。\n\n此外, 请在 otn.oracle.com 的 JDeveloper 论坛上报告此问题, 或者与 Oracle 技术支持联系, 并提供此消息中的信息。",
        },

      {
        "RuntimeException.message",
        "出现 Java 运行时异常错误。",
      },
        {
        "RuntimeException.cause",
        "应该已通过编程方式处理此异常错误。当前活动可能失败, 并且系统可能已处于不稳定状态。下面是堆栈跟踪。\n\n{0} ",
        },
        {
        "RuntimeException.action",
        "如果再出现错误, 应重新启动应用程序。\n\n此外, 请在 otn.oracle.com 的 JDeveloper 论坛上报告此问题, 或者与 Oracle 技术支持联系, 并提供此消息中的信息。",
        },

      {
        "ClassNotFoundException.message",
        "Java 运行时无法解析类。",
      },
        {
        "ClassNotFoundException.cause",
        "缺少执行此操作所需的类对象。当前活动可能失败, 并且系统可能已处于不稳定状态。下面是堆栈跟踪。\n\n{0} ",
        },
        {
        "ClassNotFoundException.action",
        "如果再出现错误, 应重新启动应用程序。\n\n此外, 请在 otn.oracle.com 的 JDeveloper 论坛上报告此问题, 或者与 Oracle 技术支持联系, 并提供此消息中的信息。",
        },

      {
        "IncompatibleClassChangeError.message",
        "Java 运行时无法动态链接某个类, 因为该类已更改。",
      },
        {
        "IncompatibleClassChangeError.cause",
        "加载的类已通过某种方式更改或者与某个库类步调不一致。当前活动可能失败, 并且系统可能已处于不稳定状态。下面是堆栈跟踪。\n\n{0} ",
        },
        {
        "IncompatibleClassChangeError.action",
        "如果再出现错误, 应重新启动应用程序。\n\n此外, 请在 otn.oracle.com 的 JDeveloper 论坛上报告此问题, 或者与 Oracle 技术支持联系, 并提供此消息中的信息。",
        },

      {
        "NoSuchMethod.message",
        "Java 运行时无法与某个方法动态链接, 因为该方法缺失或已丢失。",
      },
        {
        "NoSuchMethod.cause",
        "VM 的当前实例可能已损坏其方法表。当前活动可能失败, 并且系统可能已处于不稳定状态。下面是堆栈跟踪。\n\n{0} ",
        },
        {
        "NoSuchMethod.action",
        "重新启动工具, 但如果再出现错误, 请在 otn.oracle.com 的 JDeveloper 论坛上报告此问题, 或者与 Oracle 技术支持联系, 并提供此消息中的信息。",
        },

      {
        "LinkageError.message",
        "Java 运行时无法动态链接某个类。",
      },
        {
        "LinkageError.cause",
        "加载的类已通过某种方式更改或者与某个库类步调不一致。当前活动可能失败, 并且系统可能已处于不稳定状态。下面是堆栈跟踪。\n\n{0} ",
        },
        {
        "LinkageError.action",
        "如果再出现错误, 应重新启动应用程序。\n\n此外, 请在 otn.oracle.com 的 JDeveloper 论坛上报告此问题, 或者与 Oracle 技术支持联系, 并提供此消息中的信息。\n\n可能能够升级内部虚拟机。",
        },

      {
        "VirtualMachineError.message",
        "Java VM 中出错。",
      },
        {
        "VirtualMachineError.cause",
        "由于 Java VM 出错, 操作失败。当前活动可能失败, 并且系统可能已处于不稳定状态。下面是堆栈跟踪。\n\n{0} ",
        },
        {
        "VirtualMachineError.action",
        "如果再出现错误, 应重新启动应用程序。\n\n如果错误为 OutOfMemoryError, 请尝试关闭一些组件 (如一些图表), 或者增加 Java 堆的大小。\n\n此外, 请在 otn.oracle.com 的 JDeveloper 论坛上报告此问题, 或者与 Oracle 技术支持联系, 并提供此消息中的信息。",
        },

      {
        "SAXException.message",
        "XML 语法分析器报告了错误",
      },
        {
        "SAXException.cause",
        "语法分析器报告了以下错误: \n {0}",
      },
      {
        "SAXNotRecognizedException.message",
        "XML 语法分析器报告出发现了无法识别的功能或属性标识符。",
      },
        {
        "SAXNotRecognizedException.cause",
        "@>SAXException.cause",
      },
      {
        "SAXNotSupportedException.message",
        "XML 语法分析器报告出已识别某个功能或属性标识符; 但它无法执行请求的操作",
      },
        {
        "SAXNotSupportedException.cause",
        "@>SAXException.cause",
      },
      {
        "SAXParseException.message",
        "XML 语法分析器报告无法对当前文件进行语法分析",
      },
        {
        "SAXParseException.cause",
        "XML 语法分析器报告在行 {2}, 列 {1} 存在语法分析错误。该实体的公共 ID 为 {3}, 系统 ID 为 {4}。它还报告了以下消息: \n {0}",
      },

      {
        "AskOnce",
        "不再显示",
      }
    };


    /**
     * This key contains the default message ID. This message
     * is displayed if no matching message is found.
     **/
    public static final String DEFAULT_MESSAGE = "Default.message";

    /**
     * This key contains the default cause ID. This message
     * is displayed if no matching message is found.
     **/
    public static final String DEFAULT_CAUSE = "Default.cause";

    /**
     * This key contains the default action ID. This message
     * is displayed if no matching message is found.
     **/
    public static final String DEFAULT_ACTION = "Default.action";


    /**
     * This key contains the empty Throwable message ID. This message
     * is displayed if the error stack is empty.
     **/
    public static final String EMPTY_MESSAGE = "Empty.message";

    /**
     * This key contains the empty Throwable cause ID. This message
     * is displayed if the error stack is empty.
     **/
    public static final String EMPTY_CAUSE = "Empty.cause";

    /**
     * This key contains the empty Throwable action ID. This message
     * is displayed if the error stack is empty.
     **/
    public static final String EMPTY_ACTION = "Empty.action";


    /**
     * This key contains a message ID for a generic error. This message
     * is displayed e.g. if an unclassified error occurred

     **/
    public static final String GENERICUNSPECIFIEDERROR_MESSAGE = "GenericUnspecifiedError.message";

    /**
     * This key contains a message ID for a generic error. This message
     * is displayed e.g. if an unclassified error occurred

     **/
    public static final String GENERICUNSPECIFIEDERROR_CAUSE = "GenericUnspecifiedError.cause";

    /**
     * This key contains a message ID for a generic error. This message
     * is displayed e.g. if an unclassified error occurred

     **/
    public static final String GENERICUNSPECIFIEDERROR_ACTION = "GenericUnspecifiedError.action";


    /**
     * This key contains a message ID for an I/O error. This message
     * is displayed e.g. if a read or write operation failed.
     **/
    public static final String IOEXCEPTION_MESSAGE = "IOException.message";

    /**
     * This key contains a message ID for an I/O error. This message
     * is displayed e.g. if a read or write operation failed.
     **/
    public static final String IOEXCEPTION_CAUSE = "IOException.cause";

    /**
     * This key contains a message ID for an I/O error. This message
     * is displayed e.g. if a read or write operation failed.
     **/
    public static final String IOEXCEPTION_ACTION = "IOException.action";


    /**
     * This key contains a message ID for a NPE error. This message
     * is displayed if a derefenced pointer is invalid or was not initialized.
     **/
    public static final String NULLPOINTEREXCEPTION_MESSAGE = "NullPointerException.message";

    /**
     * This key contains a message ID for a NPE error. This message
     * is displayed if a derefenced pointer is invalid or was not initialized.
     **/
    public static final String NULLPOINTEREXCEPTION_CAUSE = "NullPointerException.cause";

    /**
     * This key contains a message ID for a NPE error. This message
     * is displayed if a derefenced pointer is invalid or was not initialized.
     **/
    public static final String NULLPOINTEREXCEPTION_ACTION = "NullPointerException.action";


    /**
     * This key contains a message ID for a generic VM exception. This message
     * is displayed if an unhandled Java runtime exception occurred.
     **/
    public static final String RUNTIMEEXCEPTION_MESSAGE = "RuntimeException.message";

    /**
     * This key contains a message ID for a generic VM exception. This message
     * is displayed if an unhandled Java runtime exception occurred.
     **/
    public static final String RUNTIMEEXCEPTION_CAUSE = "RuntimeException.cause";

    /**
     * This key contains a message ID for a generic VM exception. This message
     * is displayed if an unhandled Java runtime exception occurred.
     **/
    public static final String RUNTIMEEXCEPTION_ACTION = "RuntimeException.action";



    /**
     * This key contains a message ID for a VM class error. It is displayed
     * if the class cannot be resolved by the VM. It indicates that required
     * classes are missing.
     **/
    public static final String CLASSNOTFOUNDEXCEPTION_MESSAGE = "ClassNotFoundException.message";

    /**
     * This key contains a message ID for a VM class error. It is displayed
     * if the class cannot be resolved by the VM. It indicates that required
     * classes are missing.
     **/
    public static final String CLASSNOTFOUNDEXCEPTION_CAUSE = "ClassNotFoundException.cause";

    /**
     * This key contains a message ID for a VM class error. It is displayed
     * if the class cannot be resolved by the VM. It indicates that required
     * classes are missing.
     **/
    public static final String CLASSNOTFOUNDEXCEPTION_ACTION = "ClassNotFoundException.action";



    /**
     * This key contains a message ID for a VM class linkage error. It is displayed
     * if previously resolved classes have changed. It indicates that an inconsistent
     * classpath can be a possible cause.
     **/
    public static final String INCOMPATIBLECLASSCHANGEERROR_MESSAGE = "IncompatibleClassChangeError.message";

    /**
     * This key contains a message ID for a VM class linkage error. It is displayed
     * if previously resolved classes have changed. It indicates that an inconsistent
     * classpath can be a possible cause.
     **/
    public static final String INCOMPATIBLECLASSCHANGEERROR_CAUSE = "IncompatibleClassChangeError.cause";

    /**
     * This key contains a message ID for a VM class linkage error. It is displayed
     * if previously resolved classes have changed. It indicates that an inconsistent
     * classpath can be a possible cause.
     **/
    public static final String INCOMPATIBLECLASSCHANGEERROR_ACTION = "IncompatibleClassChangeError.action";



    /**
     * This key contains a message ID for a VM class linkage error. It is displayed
     * if previously resolved methods are not available any more. It indicates that
     * the VM data got corrupted.
     **/
    public static final String NOSUCHMETHOD_MESSAGE = "NoSuchMethod.message";

    /**
     * This key contains a message ID for a VM class linkage error. It is displayed
     * if previously resolved methods are not available any more. It indicates that
     * the VM data got corrupted.
     **/
    public static final String NOSUCHMETHOD_CAUSE = "NoSuchMethod.cause";

    /**
     * This key contains a message ID for a VM class linkage error. It is displayed
     * if previously resolved methods are not available any more. It indicates that
     * the VM data got corrupted.
     **/
    public static final String NOSUCHMETHOD_ACTION = "NoSuchMethod.action";



    /**
     * This key contains a message ID for a VM class linkage error. It is displayed
     * if previously resolved classes have changed. It indicates that an inconsistent
     * classpath can be a possible cause.
     **/
    public static final String LINKAGEERROR_MESSAGE = "LinkageError.message";

    /**
     * This key contains a message ID for a VM class linkage error. It is displayed
     * if previously resolved classes have changed. It indicates that an inconsistent
     * classpath can be a possible cause.
     **/
    public static final String LINKAGEERROR_CAUSE = "LinkageError.cause";

    /**
     * This key contains a message ID for a VM class linkage error. It is displayed
     * if previously resolved classes have changed. It indicates that an inconsistent
     * classpath can be a possible cause.
     **/
    public static final String LINKAGEERROR_ACTION = "LinkageError.action";



    /**
     * This key contains a message ID for a generic VM exception. This message
     * is displayed if something unrecoverable went wrong in the VM.
     **/
    public static final String VIRTUALMACHINEERROR_MESSAGE = "VirtualMachineError.message";

    /**
     * This key contains a message ID for a generic VM exception. This message
     * is displayed if something unrecoverable went wrong in the VM.
     **/
    public static final String VIRTUALMACHINEERROR_CAUSE = "VirtualMachineError.cause";

    /**
     * This key contains a message ID for a generic VM exception. This message
     * is displayed if something unrecoverable went wrong in the VM.
     **/
    public static final String VIRTUALMACHINEERROR_ACTION = "VirtualMachineError.action";

    /**
     * This key contains a message ID for SAX errors
     **/
    public static final String SAXEXCEPTION_MESSAGE    = "SAXException.message";
    /**
     * This key contains a message ID for a SAX exception
     **/
    public static final String SAXEXCEPTION_CAUSE      = "SAXException.cause";

    /**
     * This key contains a message ID for SAX errors
     **/
    public static final String SAXNOTRECOGNIZEDEXCEPTION_MESSAGE    = "SAXNotRecognizedException.message";
    /**
     * This key contains a message ID for a SAX exception
     **/
    public static final String SAXNOTRECOGNIZEDEXCEPTION_CAUSE      = "SAXNotRecognizedException.cause";

    /**
     * This key contains a message ID for SAX errors
     **/
    public static final String SAXNOTSUPPORTEDEXCEPTION_MESSAGE    = "SAXNotSupportedException.message";
    /**
     * This key contains a message ID for a SAX exception
     **/
    public static final String SAXNOTSUPPORTEDEXCEPTION_CAUSE      = "SAXNotSupportedException.cause";

    /**
     * This key contains a message ID for SAX parsing errors
     **/
    public static final String SAXPARSEEXCEPTION_MESSAGE    = "SAXParseException.message";
    /**
     * This key contains a message ID for a SAX parsing exception
     **/
    public static final String SAXPARSEEXCEPTION_CAUSE      = "SAXParseException.cause";


    /**
     * This key contains a message ID for the "Ask only once checkbox".
     **/
    public static final String ASKONCE = "AskOnce";
}

package oracle.bm.util.alert.res;

/**
 * English message resources, taken unchanged from the base bundle.
 */
public class MessageResource_en extends MessageResource
{
}

package oracle.ide.controls.progress.res;

/**
 * English localized resources bundle.
 */
public class Resource_en
    extends Resource
{
}

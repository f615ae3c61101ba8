/*
 * Looks up the DMS noun for a group name and segregation type, and creates it if absent. A new
 * noun gets its type set, and for segregated nouns the type's segregation is registered first.
 */
package oracle.adfinternal.share.perf;

import oracle.dms.instrument.DMSConsole;
import oracle.dms.instrument.Noun;
import oracle.dms.instrument.SegregationType;

class NounUtil
{
  private NounUtil()
  {
  }

  
  static Noun registerGroupNameIfNeeded(String groupName, SegregationType sgType, String type)
  {
    Noun parentNoun = Noun.get(groupName, sgType);
    if (parentNoun == null)
    {
      // With a null or empty type, the noun is created untyped and no segregation is registered.
      if (type == null || type.length() == 0)
      {
        parentNoun = Noun.create(groupName, sgType);
      }
      else
      {
        if (!SegregationType.NONE.equals(sgType))
        {
          DMSConsole.getConsole().getNounTypeManager().
          registerNounTypeSegregation(sgType, new String[] { type });
        }
        parentNoun = Noun.create(groupName, sgType);
        parentNoun.setType(type);
      }
    }
    return parentNoun;
  }
}

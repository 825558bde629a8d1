/*
 * Walks every window's view tree in an AssistStructure depth-first, recording each visible node
 * that FieldClassifier.isRelevant accepts in visibleFields, and also in parsedStructures when the
 * classifier gives it a type. After the walk, parseStructure asks findBest for a username field;
 * if none comes back, pairFields may add one by taking the last suitable visible field and
 * checking its ancestors. findBest and findBestPassword share the gate in shouldSkipSearch, which
 * works on lazily filtered username and password lists. Among several candidates, the first
 * focused one wins, or else the first in walk order. The last non-empty web domain seen during the
 * walk is kept for getWebDomain.
 */
package app.ui;

import android.app.assist.AssistStructure;
import android.view.View;
import android.view.autofill.AutofillId;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

/**
 * Walks an AssistStructure tree and builds a list of parsed structures with their field types.
 * Tracks both visible and classified fields separately.
 */
public final class StructureParser {
    /**
     * Holds no state; the public constructor ignores its byte argument and only delegates to the
     * private one.
     */
    public static final class EmptyHolder {
        private EmptyHolder() {
        }

        public EmptyHolder(byte ignored) {
            this();
        }
    }

    /**
     * Maps a view node to a field type or null; null means the node goes only into visibleFields.
     */
    private final FieldClassifier classifier;
    /**
     * Classified fields in depth-first walk order, windows taken by index; pairFields may append
     * one USERNAME entry after the walk.
     */
    private final List<ParsedStructure> parsedStructures;
    /**
     * Every visible relevant node, with a null fieldType, in walk order; pairFields scans it from
     * the end.
     */
    private final List<ParsedStructure> visibleFields;
    /**
     * Starts empty and is overwritten by each later node that reports a non-empty domain, so the
     * last one in walk order wins.
     */
    private String webDomain;

    /**
     * Evaluated on the first getValue and not recomputed, so the list holds parsedStructures as it
     * was at that moment; an entry added later, such as the one from pairFields, is not in it.
     */
    private final Lazy usernameFields;
    private final Lazy passwordFields;

    public StructureParser(FieldClassifier classifier) {
        Intrinsics.checkNotNullParameter(classifier, "");
        this.classifier = classifier;
        this.parsedStructures = new ArrayList();
        this.visibleFields = new ArrayList();
        this.webDomain = "";

        // Keeps USERNAME entries in walk order; WEAK_USERNAME and other types are left out.
        Function0 usernameFilter = () -> {
            List allStructures = parsedStructures;
            Collection result = new ArrayList();
            for (Object element : (Iterable) allStructures) {
                ParsedStructure structure = (ParsedStructure) element;
                if (structure.fieldType == FieldClassifier.FieldType.USERNAME) {
                    result.add(element);
                }
            }
            return (List) result;
        };
        this.usernameFields = LazyKt.lazy(usernameFilter);

        // Same filter as above, for PASSWORD entries.
        Function0 passwordFilter = () -> {
            List allStructures = parsedStructures;
            Collection result = new ArrayList();
            for (Object element : (Iterable) allStructures) {
                ParsedStructure structure = (ParsedStructure) element;
                if (structure.fieldType == FieldClassifier.FieldType.PASSWORD) {
                    result.add(element);
                }
            }
            return (List) result;
        };
        this.passwordFields = LazyKt.lazy(passwordFilter);
    }

    /**
     * Returns the list the parser itself appends to, so the caller sees entries added after this
     * call.
     */
    public static final List<ParsedStructure> getParsedStructures(StructureParser parser) {
        return parser.parsedStructures;
    }

    private final List<ParsedStructure> getUsernameList() {
        return (List) this.usernameFields.getValue();
    }

    private final List<ParsedStructure> getPasswordList() {
        return (List) this.passwordFields.getValue();
    }

    /**
     * Returns true, so no field is chosen, when there are more than six usernames, two or more
     * passwords, a password window holding more than one username, or no password with more than
     * two visible fields. Example: 1 username, 1 password and 3 visible fields gives false; 0
     * passwords and 3 visible fields gives true.
     */
    private final boolean shouldSkipSearch() {
        if (getUsernameList().size() <= 6 && (getPasswordList().size() < 2 && !hasRepeatedHint())) {
            if (!isOverloaded()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Reached from shouldSkipSearch only when there is at most one password. Returns true as soon
     * as a password's window matches more than one username's window.
     */
    private final boolean hasRepeatedHint() {
        if (getPasswordList().isEmpty()) {
            return false;
        }
        Iterable passwords = (Iterable) getPasswordList();
        if ((passwords instanceof Collection) && ((Collection) passwords).isEmpty()) {
            return false;
        }
        Iterator paIterator = passwords.iterator();
        while (true) {
            if (!paIterator.hasNext()) {
                return false;
            }
            ParsedStructure pwField = (ParsedStructure) paIterator.next();
            // Counts the username fields that share this password's window; they are compared with
            // areEqual on the WindowNode.
            Iterable candidates = (Iterable) getUsernameList();
            int hits = 0;
            if (!(candidates instanceof Collection) || !((Collection) candidates).isEmpty()) {
                Iterator fieldIterator = candidates.iterator();
                while (fieldIterator.hasNext()) {
                    ParsedStructure srcField = (ParsedStructure) fieldIterator.next();
                    if (Intrinsics.areEqual(srcField.windowNode, pwField.windowNode)) {
                        hits++;
                        // Guards the int counter; it throws if the count wraps past
                        // Integer.MAX_VALUE into a negative value.
                        if (hits < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
            }
            // One username in the same window is the normal login pair; two or more count as a
            // repeated hint.
            if (hits > 1) {
                return true;
            }
        }
    }

    /**
     * A form with no password field but more than two visible relevant fields is treated as too
     * crowded to guess a username in.
     */
    private final boolean isOverloaded() {
        return getPasswordList().isEmpty() && this.visibleFields.size() > 2;
    }

    /**
     * Gives null when there is no USERNAME entry. Otherwise it keeps the first focused one, or the
     * first in walk order; for example [a unfocused, b focused, c focused] gives b.
     */
    private final ParsedStructure findBestUsername() {
        Iterable usernames = (Iterable) this.parsedStructures;
        Collection filtered = new ArrayList();
        for (Object item : usernames) {
            if (((ParsedStructure) item).fieldType == FieldClassifier.FieldType.USERNAME) {
                filtered.add(item);
            }
        }
        List candidates = (List) filtered;
        Object topCandidate = null;
        Iterator walker = candidates.iterator();
        if (walker.hasNext()) {
            Object current = walker.next();
            if (walker.hasNext()) {
                // Focus is scored 1 or 0, and the strict less-than means a later item replaces the
                // current pick only when it is focused and the pick is not, so ties keep the
                // earlier item.
                int topFocus = ((ParsedStructure) current).isFocused ? 1 : 0;
                do {
                    Object item = walker.next();
                    int itemFocus = ((ParsedStructure) item).isFocused ? 1 : 0;
                    if (topFocus < itemFocus) {
                        current = item;
                        topFocus = itemFocus;
                    }
                } while (walker.hasNext());
            }
            topCandidate = current;
        }
        return (ParsedStructure) topCandidate;
    }

    /**
     * Keeps WEAK_USERNAME entries that share a window with the chosen password, then picks
     * focused-first like findBestUsername.
     */
    private final ParsedStructure findBestWeakUsername() {
        Iterable structures = (Iterable) this.parsedStructures;
        Collection weakFields = new ArrayList();
        Iterator walker = structures.iterator();
        while (walker.hasNext()) {
            Object current = walker.next();
            ParsedStructure field = (ParsedStructure) current;
            if (field.fieldType == FieldClassifier.FieldType.WEAK_USERNAME) {
                AssistStructure.WindowNode fieldWindow = field.windowNode;
                // Runs the full password search again for each weak candidate. If no password is
                // chosen, the comparison is against null; windowNode is never null, so every weak
                // candidate is dropped and the method returns null.
                ParsedStructure pwField = findBestPassword();
                if (Intrinsics.areEqual(fieldWindow, pwField != null ? pwField.windowNode : null)) {
                    weakFields.add(current);
                }
            }
        }
        Object topCandidate = null;
        Iterator walker2 = ((Iterable) (List) weakFields).iterator();
        if (walker2.hasNext()) {
            Object current = walker2.next();
            if (walker2.hasNext()) {
                int topFocus = ((ParsedStructure) current).isFocused ? 1 : 0;
                do {
                    Object item = walker2.next();
                    int itemFocus = ((ParsedStructure) item).isFocused ? 1 : 0;
                    if (topFocus < itemFocus) {
                        current = item;
                        topFocus = itemFocus;
                    }
                } while (walker2.hasNext());
            }
            topCandidate = current;
        }
        return (ParsedStructure) topCandidate;
    }

    /**
     * Returns null when shouldSkipSearch holds or there is no PASSWORD entry. Otherwise it returns
     * the first focused password, or else the first in walk order.
     */
    public final ParsedStructure findBestPassword() {
        if (shouldSkipSearch()) {
            return null;
        }
        
        Iterable structures = (Iterable) this.parsedStructures;
        Collection passwords = new ArrayList();
        for (Object item : structures) {
            if (((ParsedStructure) item).fieldType == FieldClassifier.FieldType.PASSWORD) {
                passwords.add(item);
            }
        }
        
        List candidates = (List) passwords;
        Object topCandidate = null;
        Iterator walker = candidates.iterator();
        if (walker.hasNext()) {
            Object current = walker.next();
            if (walker.hasNext()) {
                int topFocus = ((ParsedStructure) current).isFocused ? 1 : 0;
                do {
                    Object item = walker.next();
                    int itemFocus = ((ParsedStructure) item).isFocused ? 1 : 0;
                    if (topFocus < itemFocus) {
                        current = item;
                        topFocus = itemFocus;
                    }
                } while (walker.hasNext());
            }
            topCandidate = current;
        }
        
        return (ParsedStructure) topCandidate;
    }

    /**
     * Prefers a strong USERNAME and only falls back to a weak one that shares the password's
     * window; both steps are skipped when the gate says to skip.
     */
    public final ParsedStructure findBest() {
        ParsedStructure strong = null;

        if (!shouldSkipSearch()) {
            strong = findBestUsername();
            if (strong == null) {
                strong = findBestWeakUsername();
            }
        }

        return strong;
    }

    public final String getWebDomain() {
        return this.webDomain;
    }

    /**
     * Must run before findBest, findBestPassword or getWebDomain give useful results. Calling it
     * twice appends to the same lists, and the lazy lists keep whatever they held when they were
     * first read.
     */
    public final void parseStructure(AssistStructure structure) {
        Intrinsics.checkNotNullParameter(structure, "");
        // The walk has to finish before findBest, because the first findBest call fixes the lazy
        // username and password lists.
        walkWindowNodes(structure);
        // A null result covers both "no username found" and "search skipped", and pairFields runs
        // in either case.
        if (findBest() == null) {
            pairFields();
        }
    }

    /**
     * Recurses once per tree level. A null node records nothing and has no children to visit.
     * Every child gets a fresh ParsedNode that wraps this node and links to the parent chain, so a
     * recorded field's parentNode always wraps its direct parent view.
     */
    private void parseChildNode(AssistStructure.ViewNode currentNode, AssistStructure.WindowNode winNode, ParsedNode parent) {
        Intrinsics.checkNotNullParameter(winNode, "");
        
        if (currentNode != null) {
            String domain = currentNode.getWebDomain();
            // Only a non-null, non-empty domain replaces the stored one; for example "" or null
            // leaves an earlier "example.org" in place.
            if (domain != null && (!(domain.length() <= 0)) == true) {
                this.webDomain = domain;
            }
        }

        // Hidden nodes are not recorded, but their children are still walked.
        if (currentNode != null && currentNode.getVisibility() == View.VISIBLE) {
            if (FieldClassifier.isRelevant(currentNode)) {
                boolean isFocused;
                List list = this.visibleFields;
                // Intrinsics.checkNotNull throws a NullPointerException if a relevant visible node
                // has no autofill id.
                AutofillId autofillId = currentNode.getAutofillId();
                Intrinsics.checkNotNull(autofillId);
                isFocused = currentNode.isFocused();
                list.add(new ParsedStructure(currentNode, autofillId, null, isFocused, parent, winNode));

                // A classified node gets a second, separate ParsedStructure; the two differ in
                // fieldType, so they are never equal.
                FieldClassifier.FieldType fieldType = this.classifier.classify(currentNode);
                if (fieldType != null) {
                    List list2 = this.parsedStructures;
                    AutofillId autofillId2 = currentNode.getAutofillId();
                    Intrinsics.checkNotNull(autofillId2);
                    boolean isFocused2 = currentNode.isFocused();
                    list2.add(new ParsedStructure(currentNode, autofillId2, fieldType, isFocused2, parent, winNode));
                }
            }
        }

        List range;
        if (currentNode != null) {
            // child nodes collected by index
            Iterable<Integer> indices = (Iterable) RangesKt.until(0, currentNode.getChildCount());
            // The size hint only sets the starting capacity; the list still grows to hold every
            // child. The range 0 until getChildCount() is empty when the count is zero.
            Collection childNodes = new ArrayList(CollectionsKt.collectionSizeOrDefault(indices, 10));
            Iterator<Integer> indexIterator = indices.iterator();
            while (indexIterator.hasNext()) {
                childNodes.add(currentNode.getChildAt(((IntIterator) indexIterator).nextInt()));
            }
            range = (List) childNodes;
        } else {
            range = null;
        }
        
        if (range != null) {
            Iterator children = range.iterator();
            while (children.hasNext()) {
                Object item = children.next();
                // Children are visited in index order, which sets the walk order that later
                // tie-breaks and the reverse scan in pairFields depend on.
                parseChildNode((AssistStructure.ViewNode) item, winNode, new ParsedNode(currentNode, winNode, parent));
            }
        }
    }

    private final void walkWindowNodes(AssistStructure structure) {
        // window nodes collected by index
        Iterable<Integer> indices = (Iterable) RangesKt.until(0, structure.getWindowNodeCount());
        // Windows are walked in index order, so fields from lower-index windows come first in
        // every list.
        Collection windowNodes = new ArrayList(CollectionsKt.collectionSizeOrDefault(indices, 10));
        Iterator<Integer> indexIterator = indices.iterator();
        while (indexIterator.hasNext()) {
            windowNodes.add(structure.getWindowNodeAt(((IntIterator) indexIterator).nextInt()));
        }
        Iterator nodeIterator = ((Iterable) (List) windowNodes).iterator();

        while (nodeIterator.hasNext()) {
            Object item = nodeIterator.next();
            AssistStructure.WindowNode windowNode = (AssistStructure.WindowNode) item;
            // Root views start with a null parent, so the ParsedNode chain of any field ends at
            // the ParsedNode that wraps the root view.
            parseChildNode(windowNode.getRootViewNode(), windowNode, null);
        }
    }

    /**
     * Adds at most one USERNAME entry. It looks for the last visible field in walk order that is
     * not the first password and has no web domain of its own, then checks up to six of its
     * ancestors, and re-adds that field as USERNAME if any ancestor classifies as USERNAME.
     */
    private final void pairFields() {
        Iterable all = (Iterable) this.parsedStructures;
        Object target = null;
        Iterator scanner = all.iterator();
        
        // Takes the first PASSWORD in walk order, not the one findBestPassword would choose.
        while (scanner.hasNext()) {
            Object current = scanner.next();
            ParsedStructure field = (ParsedStructure) current;
            if (field.fieldType == FieldClassifier.FieldType.PASSWORD) {
                target = current;
                break;
            }
        }
        
        ParsedStructure pwField = (ParsedStructure) target;
        if (pwField != null) {
            Object ctx = null;
            // Starts the list iterator at size(), so previous() walks from the last recorded
            // visible field back toward the first.
            ListIterator reverseIter = this.visibleFields.listIterator(this.visibleFields.size());
            
            while (reverseIter.hasPrevious()) {
                Object current = reverseIter.previous();
                ParsedStructure candidate = (ParsedStructure) current;
                // Skips the password's own visibleFields entry, which has the same autofill id.
                if (!Intrinsics.areEqual(candidate.autofillId, pwField.autofillId)) {
                    AssistStructure.ViewNode viewNode = candidate.viewNode;
                    Intrinsics.checkNotNull(viewNode);
                    // Only fields whose own node reports no web domain qualify; the chosen field
                    // may come before or after the password in walk order.
                    if (viewNode.getWebDomain() == null) {
                        ctx = current;
                        break;
                    }
                }
            }
            
            ParsedStructure nearby = (ParsedStructure) ctx;
            // When no field qualifies, cursor is null and the loop below ends at once without
            // adding anything.
            ParsedNode cursor = nearby != null ? nearby.parentNode : null;
            
            int depth = 0;
            while (true) {
                AssistStructure.ViewNode currentView = cursor != null ? cursor.viewNode : null;
                // Ancestors at depth 0 to 5, six in all, are checked; the walk also stops at the
                // top of the chain, where cursor becomes null.
                if (currentView == null || depth > 5) {
                    break;
                }
                
                // The ancestor is classified, not the field itself, so a container marked as a
                // username area can promote a field inside it.
                FieldClassifier.FieldType type = this.classifier.classify(cursor.viewNode);
                if (type == FieldClassifier.FieldType.USERNAME) {
                    List list = this.parsedStructures;
                    Intrinsics.checkNotNull(nearby);
                    AssistStructure.ViewNode viewNode2 = nearby.viewNode;
                    Intrinsics.checkNotNull(viewNode2);
                    AssistStructure.ViewNode viewNode3 = nearby.viewNode;
                    Intrinsics.checkNotNull(viewNode3);
                    AutofillId autofillId = viewNode3.getAutofillId();
                    Intrinsics.checkNotNull(autofillId);
                    FieldClassifier.FieldType fieldType = FieldClassifier.FieldType.USERNAME;
                    boolean isFocused = nearby.isFocused;
                    ParsedNode parentNode = nearby.parentNode;
                    AssistStructure.WindowNode windowNode = nearby.windowNode;
                    // Copies the chosen field's node, focus, parent chain and window, and only
                    // changes the type to USERNAME.
                    list.add(new ParsedStructure(viewNode2, autofillId, fieldType, isFocused, parentNode, windowNode));
                    // Stops after the first matching ancestor, so at most one entry is added per
                    // call.
                    return;
                }
                
                cursor = cursor.parent;
                depth++;
            }
        }
    }

    /**
     * Links a view to its window and its parent's ParsedNode, forming a chain that ends at the
     * root view of each window.
     */
    public static final class ParsedNode {
        final AssistStructure.ViewNode viewNode;
        private final AssistStructure.WindowNode windowNode;
        final ParsedNode parent;

        /**
         * windowNode must not be null; viewNode and parent may be.
         */
        public ParsedNode(AssistStructure.ViewNode viewNode, AssistStructure.WindowNode windowNode, ParsedNode parent) {
            Intrinsics.checkNotNullParameter(windowNode, "");
            this.viewNode = viewNode;
            this.windowNode = windowNode;
            this.parent = parent;
        }

        /**
         * Prints the whole ancestor chain through parent, so the output grows with tree depth.
         */
        public final String toString() {
            return "Node(viewNode=" + this.viewNode + ", windowNode=" + this.windowNode + ", parent=" + this.parent + ')';
        }

        /**
         * Hashes the parent chain recursively, so equal chains always hash alike, and the cost
         * grows with depth.
         */
        public final int hashCode() {
            return (((this.viewNode == null ? 0 : this.viewNode.hashCode()) * 31) + this.windowNode.hashCode()) * 31 + (this.parent != null ? this.parent.hashCode() : 0);
        }

        /**
         * Two nodes are equal only if their views, windows and whole ancestor chains are equal.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ParsedNode)) {
                return false;
            }
            ParsedNode parsedNode = (ParsedNode) obj;
            if (!Intrinsics.areEqual(this.viewNode, parsedNode.viewNode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.windowNode, parsedNode.windowNode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.parent, parsedNode.parent)) {
                return false;
            }
            return true;
        }
    }

    /**
     * One recorded field: its view, autofill id, type (null for visibleFields entries), focus at
     * parse time, parent link and window.
     */
    public static final class ParsedStructure {
        final AssistStructure.ViewNode viewNode;
        final AutofillId autofillId;
        final FieldClassifier.FieldType fieldType;
        final boolean isFocused;
        final ParsedNode parentNode;
        final AssistStructure.WindowNode windowNode;

        /**
         * autofillId and windowNode must not be null; the other arguments may be.
         */
        public ParsedStructure(AssistStructure.ViewNode viewNode, AutofillId autofillId, FieldClassifier.FieldType fieldType, boolean isFocused, ParsedNode parentNode, AssistStructure.WindowNode windowNode) {
            Intrinsics.checkNotNullParameter(autofillId, "");
            Intrinsics.checkNotNullParameter(windowNode, "");
            this.viewNode = viewNode;
            this.autofillId = autofillId;
            this.fieldType = fieldType;
            this.isFocused = isFocused;
            this.parentNode = parentNode;
            this.windowNode = windowNode;
        }

        public final String toString() {
            return "ParsedStructure(viewNode=" + this.viewNode + ", autofillId=" + this.autofillId + ", fieldType=" + this.fieldType + ", isFocused=" + this.isFocused + ", parentNode=" + this.parentNode + ", windowNode=" + this.windowNode + ')';
        }

        public final int hashCode() {
            return ((((((((((this.viewNode == null ? 0 : this.viewNode.hashCode()) * 31) + this.autofillId.hashCode()) * 31) + (this.fieldType == null ? 0 : this.fieldType.hashCode())) * 31) + (this.isFocused ? 1 : 0)) * 31) + (this.parentNode != null ? this.parentNode.hashCode() : 0)) * 31) + this.windowNode.hashCode();
        }

        /**
         * Compares all six fields, so entries for the same view with different types or different
         * parent chains are not equal.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ParsedStructure)) {
                return false;
            }
            ParsedStructure parsedStructure = (ParsedStructure) obj;
            if (!Intrinsics.areEqual(this.viewNode, parsedStructure.viewNode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.autofillId, parsedStructure.autofillId)) {
                return false;
            }
            if (this.fieldType != parsedStructure.fieldType) {
                return false;
            }
            if (this.isFocused != parsedStructure.isFocused) {
                return false;
            }
            if (!Intrinsics.areEqual(this.parentNode, parsedStructure.parentNode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.windowNode, parsedStructure.windowNode)) {
                return false;
            }
            return true;
        }
    }
}

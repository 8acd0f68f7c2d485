/*
 * Extends a Swing JTable with keyboard-driven copy, paste and undo, tab-separated export, text
 * search, column sizing to fit content, and two printing paths. Ctrl+C, Ctrl+V, Ctrl+Z and Enter
 * are bound in the constructor and routed through actionPerformed. Paste and undo cast the model
 * to KTableModel, so those paths require that model type. Printing works either through an AWT
 * PrintJob with text drawn by hand, or through Printable, where the table and header paint
 * themselves into clipped page slices. Page layout for Printable is cached in instance fields
 * between calls.
 */
package com.ixrolio.fswitch.lib.ui;

import com.ixrolio.fswitch.lib.util.Array;
import com.ixrolio.fswitch.lib.util.StringUtil;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.PrintJob;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.Transferable;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Date;
import java.util.EventObject;
import java.util.Vector;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.UIManager;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

/**
 *  A JTable that provides undo.
 */

//=============================================================================
public class KTable extends JTable implements ActionListener,Printable {//for printing
    //-------------------------------------------------------------------------
    // Members
    //-------------------------------------------------------------------------
    static final Color _BgColor =
        (Color) UIManager.getDefaults().get("Label.background");

    /**
     * Margin in page units, used by the PrintJob path as both the left offset and the top offset
     * of each printed page.
     */
    static final int PAGE_MARGIN = 20;//for printing
    /**
     * Shared by every instance and created lazily by print(PrintJob); printPage draws with it, so
     * it must be set before printPage runs.
     */
    static Font _PrintFont;
    static double _MaxScreenRatioHeight = .6d;
    /**
     * Created once on first use and then set on every combo box passed to setRenderer, across all
     * tables.
     */
    static ComboRenderer _ComboRenderer;
    /**
     * Handed to the page format in print(Graphics, PageFormat, int) when that format is a
     * PrintTitlePageNum.
     */
    String _printTitle;

    //-------------------------------------------------------------------------
    public KTable(TableModel model) {
        super(model);
        // _BgColor is read from the UI defaults once, when the class loads, so a later
        // look-and-feel change does not update it.
        setBackground(_BgColor);
        setIntercellSpacing(new Dimension(3,1));
        // The keys are bound here, so every table gets them without further setup.
        registerKeys();
    }
    //-------------------------------------------------------------------------
    public void registerKeys() {
        // Each binding uses this table as the listener and a one-letter command; actionPerformed
        // dispatches on the first character, so every command string must start with a different
        // letter. WHEN_FOCUSED means the keys act only while the table itself has focus.
        registerKeyboardAction(this,"C",
            KeyStroke.getKeyStroke(KeyEvent.VK_C,InputEvent.CTRL_MASK),
                JComponent.WHEN_FOCUSED);

        registerKeyboardAction(this,"V",
            KeyStroke.getKeyStroke(KeyEvent.VK_V,InputEvent.CTRL_MASK),
                JComponent.WHEN_FOCUSED);

        registerKeyboardAction(this,"Z",
            KeyStroke.getKeyStroke(KeyEvent.VK_Z,InputEvent.CTRL_MASK),
                JComponent.WHEN_FOCUSED);

        // Enter with no modifier commits the cell currently being edited instead of its usual
        // table behaviour.
        registerKeyboardAction(this,"E",
            KeyStroke.getKeyStroke(KeyEvent.VK_ENTER,0),
                JComponent.WHEN_FOCUSED);
    }
    //-------------------------------------------------------------------------
    public void actionPerformed(ActionEvent event) {
        switch (event.getActionCommand().charAt(0)) {
            case 'C': copy();                                   break;
            case 'V': paste();                                  break;
            // Requires the model to be a KTableModel; any other model throws ClassCastException
            // here.
            case 'Z': ((KTableModel)getModel()).undo();         break;
            case 'E':
                TableCellEditor e = getCellEditor();
                // There is no editor unless a cell is being edited, in which case Enter does
                // nothing.
                if (e != null) e.stopCellEditing();
        }
    }
    //-------------------------------------------------------------------------
    public void export(String outFilePath) throws IOException {
        // Opening creates or overwrites the file; an IOException from opening is the only failure
        // this method reports.
        FileOutputStream stream = new FileOutputStream(outFilePath);
        PrintWriter out = new PrintWriter(stream);
        TableModel model = getModel();
        TableColumnModel cmodel = getColumnModel();
        // The file is tab-separated; only columns shown with nonzero width are written, in the
        // header line and in every row alike.
        boolean[] shown = new boolean[model.getColumnCount()];
        for (int c=0; c<model.getColumnCount(); c++) {
            // convertColumnIndexToView returns -1 for a model column that is not in the column
            // model, so such a column is left out of the file, along with columns collapsed to
            // zero width.
            int v = convertColumnIndexToView(c);
            shown[c] = v >= 0 && cmodel.getColumn(v).getWidth() != 0;
            // Every field, including the last one, is followed by a tab, so each line ends with a
            // trailing tab.
            if (shown[c])
                out.print(model.getColumnName(c) + "\t");
        }
        out.println();
        for (int r=0; r<model.getRowCount(); r++) {
            for (int c=0; c<model.getColumnCount(); c++) {
                if (shown[c]) {
                    Object obj = model.getValueAt(r,c);
                    String s;
                    // Null and empty values are written as a single space, so no field in the file
                    // is ever empty.
                    if (obj == null) s = " ";
                    else {
                        s = obj.toString();
                        if (s == null || s.equals("")) s = " ";
                    }
                    out.print(s + "\t");
                }
            }
            out.println();
        }
        // Closing flushes the buffered text. PrintWriter hides write errors, so a failed write
        // after opening does not raise an exception.
        out.close();
    }
    //-------------------------------------------------------------------------
    public void copy() {
        try {
            Clipboard systemClipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
            // Selected row indices are passed to the model unchanged, while the selected columns
            // are converted from view to model order below.
            int[] rows = getSelectedRows();
            int[] cols = getSelectedColumns();
            StringBuffer sbf = new StringBuffer(80);
            TableModel model = getModel();
            for (int r=0; r<rows.length; r++) {
                for (int c=0; c<cols.length; c++) {
                    // A null cell value makes toString throw; the catch below then beeps and
                    // leaves the clipboard unchanged.
                    sbf.append(
                        model.getValueAt(rows[r], convertColumnIndexToModel(cols[c])).toString());
                    // Tabs go between columns and newlines between rows, with no trailing
                    // separators: a 2x2 selection of a,b / c,d copies as "a\tb\nc\td".
                    if (c<cols.length - 1) sbf.append("\t");
                }
                if (r<rows.length - 1) sbf.append("\n");
            }
            // No clipboard owner is registered, so the table gets no notice when other content
            // replaces its copy.
            systemClipboard.setContents(new StringSelection(sbf.toString()), null);
        } catch (Exception ex) {
            Toolkit.getDefaultToolkit().beep();
        }
    }
    //-------------------------------------------------------------------------
    public void paste() {
        Transferable t = Toolkit.getDefaultToolkit().getSystemClipboard().getContents(this);
        KTableModel model = (KTableModel) getModel();
        try {
            // Clipboard content that is not text makes getTransferData throw, and the catch beeps.
            String result = (String) t.getTransferData(DataFlavor.stringFlavor);
            String[] values;
            // An empty clipboard string becomes one empty line and is not passed to tokenize.
            if (result != null && result.length() == 0) values = new String[] {""};
            else values = StringUtil.tokenize(result, "\n");

            int[] rows = getSelectedRows();
            int[] cols = getSelectedColumns();
            // A single selected cell gives 1+1=2, so only a selection spanning more than one cell
            // replicates. With no selection (0+0), the text is pasted from the current cell.
            if (rows != null && cols != null && rows.length + cols.length > 2) { // multiple selection
                // The block spans from the first to the last selected index in each direction,
                // inclusive, so rows or columns between them that are not selected are filled as
                // well.
                replicate(model, values, rows[0], rows[rows.length-1], cols[0], cols[cols.length-1]);
                model.fireTableRowsUpdated(rows[0], rows[rows.length-1]);
            } else { // single selection
                // The paste origin is the first selected cell, or 0,0 when nothing is selected.
                // Its column is a view index.
                Cell currentCell = getCurrentCell();
                for (int r=0; r<values.length; r++) {
                    int row = r + currentCell._row;
                    String[] tokens;
                    if (values[r] != null && values[r].length() == 0)
                        tokens = new String[] {""};// an empty line still yields one empty token
                    else tokens = StringUtil.tokenize(values[r], "\t");

                    for (int c=0; c<tokens.length; c++) {
                        // Token c goes to view column origin+c, converted to the model column.
                        // Cells that cannot be edited are skipped without notice.
                        int col = convertColumnIndexToModel(c + currentCell._col);
                        if (model.isCellEditable(row, col))
                            model.setValueAt(tokens[c], row, col);
                    }
                }
                // Three lines pasted at row 5 report rows 5 to 7 as updated.
                model.fireTableRowsUpdated(currentCell._row, currentCell._row+values.length-1);
            }
        } catch (Exception ex) {
            Toolkit.getDefaultToolkit().beep();
        }
    }
    //-------------------------------------------------------------------------
    void replicate(KTableModel model,
            String[] values, int startRow, int endRow,
                int startCol, int endCol) {
        String[] scratch;
        // Only the first clipboard line decides the width. It must have exactly as many
        // tab-separated tokens as the selection has columns, or nothing is pasted.
        if (values[0] != null && values[0].length() == 0)
            scratch = new String[] {""};// an empty line still yields one empty token
        else scratch = StringUtil.tokenize(values[0], "\t");
        // For example, a selection over view columns 2..4 needs 3 tokens.
        if (scratch.length != endCol-startCol+1) {
            Toolkit.getDefaultToolkit().beep();
            return;
        }
        for (int r=startRow; r<=endRow;) {
            for (int i=0; i<values.length && r<=endRow; i++,r++) {
                String[] tokens;
                if (values[i] != null && values[i].length() == 0)
                    tokens = new String[] {""};
                else tokens = StringUtil.tokenize(values[i], "\t");

                // Each later line writes as many tokens as it has, starting at startCol; only the
                // first line's count was checked.
                for (int c=0; c<tokens.length; c++) {// the index into the token array
                    int col = convertColumnIndexToModel(c + startCol);// the model col #
                    if (model.isCellEditable(r, col))
                        model.setValueAt(tokens[c], r, col);
                }
            }
        }
    }
    //-------------------------------------------------------------------------
    public void see(int row, int col) {
        Rectangle r = getCellRect(row,col,false);
        // Scrolling has an effect only when the table sits in a scrolling container such as a
        // JScrollPane viewport.
        if (r != null) scrollRectToVisible(r);
    }
    //-------------------------------------------------------------------------
    public Cell getCurrentCell() {
        // getSelectedRow and getSelectedColumn give the lowest selected index or -1; -1 becomes 0
        // so callers always get a usable origin.
        int row = getSelectedRow();
        int col = getSelectedColumn();
        return new Cell((row == -1) ? 0 : row, (col == -1) ? 0 : col);
    }
    //-------------------------------------------------------------------------
    public int colWidthToWidest(int col) {
        // col arrives as a view index. It is kept for the TableColumn and converted to a model
        // index for data, header name and hidden-state lookups.
        int  width = 0;
        KTableModel model = (KTableModel)getModel();
        int  viewColumn = col;
        col = convertColumnIndexToModel(col);
        TableColumn tableColumn = getColumnModel().getColumn(viewColumn);
        if (model.isColumnHidden(col)) {
            // The minimum width is cleared before the preferred width because TableColumn keeps
            // the preferred width at or above the minimum. A hidden column ends at zero width,
            // cannot be resized, and contributes 0.
            tableColumn.setMinWidth(0);
            tableColumn.setPreferredWidth(0);
            tableColumn.setResizable(false);
            return width;
        }
        Class  columnClass = model.getColumnClass(col);
        int columnMargin = getColumnModel().getColumnMargin();
        TableCellRenderer headerRenderer = tableColumn.getHeaderRenderer();
        // Columns normally have no header renderer of their own, so the default cell renderer for
        // the column class stands in for measuring the header text. Both casts require a
        // JComponent renderer.
        if (headerRenderer == null)
            headerRenderer = getDefaultRenderer(columnClass);
        FontMetrics fontMetrics = getFontMetrics(((JComponent)headerRenderer).getFont());
        String columnName = model.getColumnName(col);
        if (columnName != null)
            width += fontMetrics.stringWidth(columnName);
        // The header candidate is the name width plus the column margin plus the renderer's left
        // and right insets.
        width += columnMargin;
        Insets headerInsets = ((JComponent)headerRenderer).getInsets();
        width += headerInsets.left+headerInsets.right;
        try {
            // Editability of row 0 decides the font: editable columns are measured in
            // ChangedCellRenderer._ChangedFont. Any exception falls back to the table's own font.
            fontMetrics = (model.isCellEditable(0,col)) ? getFontMetrics(ChangedCellRenderer._ChangedFont) : getFontMetrics(getFont());
        } catch (Exception ex) {
            fontMetrics = getFontMetrics(getFont());
        }
        Insets cellInsets = ((JComponent)getDefaultRenderer(columnClass)).getInsets();
        // The result keeps the widest of the header and every non-null cell text plus cell insets;
        // cells do not get the column margin.
        for (int r=0; r<model.getRowCount(); r++) {
            Object obj = model.getValueAt(r, col);
            if (obj == null) continue;
            String cellString = obj.toString();
            if (cellString == null) continue;
            int cellWidth = fontMetrics.stringWidth(cellString) + cellInsets.left+cellInsets.right;
            if (cellWidth > width) width = cellWidth;
        }
        // With the constructor's spacing of 3, the buffer is 6. A header of 50 plus margin 3 gives
        // 53; a widest cell of 70 raises it to 70, and the final preferred width is 76.
        int BUFFER = (int)(2.*getIntercellSpacing().getWidth());
        width += BUFFER;
        getColumnModel().getColumn(viewColumn).setPreferredWidth(width);
        return width;
    }
    //-------------------------------------------------------------------------
    public int colWidthToWidest() {
        int width = 0;
        // Each view column is resized as a side effect. One pixel is added per column and 4 for
        // the border, so widths 76, 40 and 60 total 183.
        for (int col=0; col<getColumnCount(); col++) {
            width += colWidthToWidest(col);
            width++;
        }
        width += 4;// border width
        return width;
    }
    //-------------------------------------------------------------------------
    public Dimension calcPreferredSize() {
        // Computing the width also sets every column's preferred width.
        int width = colWidthToWidest();
        int headerHeight = getTableHeader().getPreferredSize().height + 4;
        int numRows = getModel().getRowCount();
        int maxHeight = getMaxHeight();
        int maxWidth = getMaxWidth();

        // When the width is capped at the screen limit, one extra row height is added to the
        // height.
        if (width > maxWidth) {
            width = maxWidth;
            numRows++;
        }
        // For example, a 20-pixel header (24 with padding) and 10 rows of height 16 with margin 1
        // give 24+170=194, capped at screen height minus 8.
        int height = headerHeight + numRows*(getRowHeight()+getRowMargin());
        if (height > maxHeight) height = maxHeight;
        return new Dimension(width + 1, height);
    }
    //-------------------------------------------------------------------------
    public Dimension calcPreferredSize(boolean adjustSize) {
        // With adjustSize true, columns are not resized. The current preferred width is kept and
        // the row count is read from the model's _data rather than from getRowCount.
        if (!adjustSize) return calcPreferredSize();

        int width = getPreferredSize().width;
        int headerHeight = getTableHeader().getPreferredSize().height + 4;
        int numRecords = ((KTableModel)getModel())._data.size();
        int maxHeight = getMaxHeight();
        int height = headerHeight + numRecords*(getRowHeight()+getRowMargin());
        if (height > maxHeight) height = maxHeight;
        return new Dimension(width + 1, height);
    }
    //-------------------------------------------------------------------------
    public static int getMaxHeight() {
        // Screen size minus 8, shared as the upper bound for both calcPreferredSize variants.
        return Toolkit.getDefaultToolkit().getScreenSize().height - 8;
    }
    //-------------------------------------------------------------------------
    public final static int getMaxWidth() {
        return Toolkit.getDefaultToolkit().getScreenSize().width - 8;
    }

    //-------------------------------------------------------------------------
    /**
     * Prints the data in table form.
     */
    public void print(PrintJob printJob) {
        if (_PrintFont == null)
            _PrintFont = new Font("SansSerif", Font.PLAIN, 10);

        TableColumnModel cmodel = getColumnModel();
        // Page size and all measurements below are in the page units the PrintJob reports.
        Dimension pageSize = printJob.getPageDimension();
        int fontHeight = _PrintFont.getSize();

        // Four font heights and the top and bottom margins are reserved for the header line, the
        // gap below it and the footer.
        int availableHeight = pageSize.height - 4 * fontHeight - 2 * PAGE_MARGIN;
        // Holds the view column index where each horizontal slice starts, followed by the total
        // column count as the final end; slice n covers [break n, break n+1).
        Vector colBreaks = new Vector();
        colBreaks.addElement(new Integer(0));
        int numPages = 1;
        int l = PAGE_MARGIN;
        int colStart;
        // Widths accumulate from the left margin, and a column that overflows the page starts a
        // new slice. Widths 300,300,300 on a 500 page give breaks 0,1,2,3 and three slices.
        for (colStart=0; colStart<cmodel.getColumnCount(); colStart++) {
            l += cmodel.getColumn(colStart).getWidth();
            if (l > pageSize.width) {
                colBreaks.addElement(new Integer(colStart));
                numPages++;
                l = PAGE_MARGIN + cmodel.getColumn(colStart).getWidth();
            }
        }
        colBreaks.addElement(new Integer(colStart = cmodel.getColumnCount()));
        // numPages ends equal to the number of break entries, so it is one more than the number of
        // slices; the loop below stops at numPages-1.
        numPages++;
        int pageNum = 1;
        int firstRow,lastRow;
        // Rows per page: a 792-high page with a 10-point font has 712 available, giving 71 rows.
        int remainingRows = (availableHeight - 2)/fontHeight;
        // Each band of rows is printed across all column slices before moving down, and page
        // numbers run in that order.
        for (firstRow=0; firstRow<getModel().getRowCount(); firstRow+=remainingRows) {
            lastRow = firstRow + remainingRows;
            // lastRow is exclusive and is clamped to the row count for the final band.
            lastRow = (lastRow > getModel().getRowCount())
                ? getModel().getRowCount() : lastRow;
            for (int n=0; n<numPages-1; n++) {
                // Each getGraphics call starts a new page, and dispose sends that page to the
                // printer, so every slice gets its own Graphics.
                Graphics g = printJob.getGraphics();
                Integer cs = (Integer)colBreaks.elementAt(n);
                Integer ce = (Integer)colBreaks.elementAt(n+1);
                printPage(g, pageSize, pageNum++, firstRow, lastRow,
                    cs.intValue(), ce.intValue());
                g.dispose();
            }
        }
    }

    //-------------------------------------------------------------------------
    void printPage(Graphics g, Dimension pageSize, int pageNum,
            int firstRow, int lastRow, int firstCol, int lastCol) {

        // clear out whole page
        g.setColor(Color.white);
        // The page is filled white before drawing in black.
        g.fillRect(0, 0, pageSize.width, pageSize.height);
        g.setColor(Color.black);
        g.setFont(_PrintFont);
        // y is a text baseline, so the first line sits one font size below the top margin.
        int y=PAGE_MARGIN + _PrintFont.getSize();

        // print the header
        int x = PAGE_MARGIN;
        TableColumnModel cmodel = getColumnModel();
        TableModel model = getModel();
        String value;
        // Columns run over the view range [firstCol, lastCol); zero-width columns are skipped and
        // take no horizontal space.
        for (int col=firstCol; col<lastCol; col++) {
            if (cmodel.getColumn(col).getWidth() != 0) {
                value = model.getColumnName(convertColumnIndexToModel(col));
                g.drawString(value, x, y);
                x += cmodel.getColumn(col).getWidth();
            }
        }
        // The header is followed by a blank line before the first data row.
        y += _PrintFont.getSize()*2;
        // print the rows
        for (int r=firstRow; r<lastRow; r++) {
            x = PAGE_MARGIN;
            for (int c=firstCol; c<lastCol; c++) {
                if (cmodel.getColumn(c).getWidth() != 0) {
                    // r is used directly as a model row, and the column is converted from view to
                    // model.
                    if (model.getValueAt(r, convertColumnIndexToModel(c)) == null) value = "";
                    else value = model.getValueAt(r, convertColumnIndexToModel(c)).toString();
                    if (value == null) value = "";
                    // Text with three or more characters after the first point, all of them
                    // digits, is cut (not rounded) to two decimals: "3.14159" and "3.141" print as
                    // "3.14", while "3.14" and "1.5e10" are unchanged.
                    int decimal = value.indexOf(".");
                    if (decimal >= 0) {
                        int vlen = value.length();
                        if (decimal + 2 < vlen-1) {
                            boolean roundOut = true;
                            for (int j = decimal+1; j<vlen; ++j) {
                                char aChar = value.charAt(j);
                                if (aChar > '9' || aChar < '0') {
                                    roundOut = false;
                                    break;
                                }
                            }
                            if (roundOut) value = value.substring(0, decimal+3);
                        }
                    }
                    g.drawString(value, x, y);
                    x += cmodel.getColumn(c).getWidth();
                }
            }
            y += _PrintFont.getSize();
        }
        y += _PrintFont.getSize();
        // The footer shows the page number and the current date and time in Date.toString form.
        g.drawString("Page " + pageNum + ", " + new Date(), PAGE_MARGIN, y);
    }

    //-------------------------------------------------------------------------
    /**
     * Page layout state for printing through Printable.
     *
     *   Some of the variable names:
     *   _tableHeightOnFullPage   :  Height of the table part of one page,
     *                               a whole number of rows
     *
     *   _subTableSplitSize       :  Number of pages the table width is
     *                               split into
     *
     *   _subPageIndex            :  Index of the horizontal part of the
     *                               table being printed
     *
     *   _prevPageIndex           :  The last page index requested
     */
    boolean _pageinfoCalculated = false;
    /**
     * Row bands times column splits. A pageIndex at or past this makes print return 1, the value
     * of NO_SUCH_PAGE.
     */
    int _totalNumPages = 0;
    /**
     * The print system may ask for the same page more than once, and comparing against this keeps
     * repeated calls from advancing the column part.
     */
    int _prevPageIndex = 0;
    /**
     * Cycles through 0.._subTableSplitSize-1, one step for each new page index.
     */
    int _subPageIndex = 0;
    int _subTableSplitSize = 0;
    double _tableHeightOnFullPage;
    double _headerHeight;
    double _pageWidth;
    double _pageHeight;
    int _fontHeight;
    double _tableHeight;
    double _rowHeight;
    int _columnWidth;
    //-------------------------------------------------------------------------
    public void setPrintTitle(String s) {
        _printTitle = s;
    }
    //-------------------------------------------------------------------------
    public void setPageInfoCalculated(boolean b) {
        // The layout is cached after the first print call. Passing false makes the next print call
        // recompute it, which is needed if the table or page format changed.
        _pageinfoCalculated = b;
    }
    //-------------------------------------------------------------------------
    public int print(Graphics pg, PageFormat pf, int pageIndex) throws PrinterException {
       // Translations are applied to a copy, so pg stays untouched for the title and page-number
       // drawing further down.
       Graphics2D g2 = (Graphics2D)pg.create();

       // The layout is computed only on the first call after _pageinfoCalculated was cleared.
       if (!(_pageinfoCalculated == true)) getPageInfo(pg, pf);

       g2.setColor(Color.black);

       // User (0,0) is typically outside the imageable area, so we must
       // translate by the X,Y values in the PageFormat to avoid clipping

       if (pageIndex >= _totalNumPages) return 1;

       // The column part advances only when the index changes and wraps after the last split. It
       // matches pageIndex % _subTableSplitSize only while indices arrive in order; with 3 splits,
       // pages 0,1,2 use parts 0,1,2 and page 3 returns to part 0.
       if (_prevPageIndex != pageIndex) {
            _subPageIndex++;
            if (_subPageIndex == _subTableSplitSize) _subPageIndex = 0;
       }

       g2.translate(pf.getImageableX(), pf.getImageableY());

       // With 3 splits, page 4 falls in the second band of rows (index 1).
       int tablePageIndex = pageIndex / _subTableSplitSize;

       printTablePart(g2, pf, tablePageIndex, _subPageIndex);

       g2.dispose();
       // The title and 1-based column part and row band are handed to the page format, which draws
       // on the untranslated pg.
       if (pf instanceof PrintTitlePageNum) {
            ((PrintTitlePageNum)pf).setTitle(_printTitle);
            ((PrintTitlePageNum)pf).setPages(_subPageIndex + 1,
                                             tablePageIndex + 1);
            ((PrintTitlePageNum)pf).print(pg, pf, pageIndex);
       }

       // Recording the index lets a repeated request for the same page keep the same column part.
       _prevPageIndex = pageIndex;
       return PAGE_EXISTS;
    }
    //-------------------------------------------------------------------------
    /**
     *  Computes the page layout used when printing.
     */
    public void getPageInfo(Graphics pg, PageFormat pf) {
       // Page tracking restarts because this also runs for a new print job.
       _subTableSplitSize = 0;
       _subPageIndex = 0;
       _prevPageIndex = 0;
       // The height of the printing Graphics' current font; two of these lines are reserved on
       // each page below the table.
       _fontHeight = pg.getFontMetrics().getHeight();
       JTableHeader header = getTableHeader();
       // The header row counts its row margin as part of its height.
       _headerHeight = header.getHeight() + getRowMargin();

       _pageHeight = pf.getImageableHeight();
       _pageWidth = pf.getImageableWidth();
       // The component's full height in pixels, including rows that are scrolled out of view.
       _tableHeight = getHeight();
       _rowHeight = getRowHeight() + getRowMargin();

       // The space left after the header and two font lines is cut to whole pixels first.
       _tableHeightOnFullPage = (double)((int)(_pageHeight - _headerHeight - 2*_fontHeight));
       // Note: _tableHeightOnFullPage is the largest multiple of _rowHeight within _pageHeight

       _tableHeightOnFullPage = ((int)(_tableHeightOnFullPage/_rowHeight))*_rowHeight;


       // The column model is read from the header.
       TableColumnModel cm = header.getColumnModel();
       int[] cumWidth = new int[cm.getColumnCount()];
       cumWidth[0]    = 0;

       _columnWidth = 0;

       // The total width of all columns in pixels decides how many pages wide the table is.
       _columnWidth = cm.getTotalColumnWidth();

       // This is a ceiling division: a 1200-wide table on 500-wide pages gives 2 with a remainder
       // of 200, so 3 splits.
       _subTableSplitSize = (int)(_columnWidth/_pageWidth);
       if (_columnWidth%_pageWidth != 0)_subTableSplitSize ++;

       // Full bands, plus one more if the remainder holds at least a full row. A 1000-high table
       // with 680-high bands gives 1 band with 320 left, so 2 bands; with 3 splits that makes 6
       // pages.
       _totalNumPages = (int)(_tableHeight/_tableHeightOnFullPage);
       if (_tableHeight%_tableHeightOnFullPage >= _rowHeight) _totalNumPages ++;
       _totalNumPages *= _subTableSplitSize;
       _pageinfoCalculated = true;
    }
    //-------------------------------------------------------------------------
    /**
     *  Print part of a table at a time.
     */
    public void printTablePart(Graphics2D g2, PageFormat pf,
                                 int tablePageRow, int subPageCol) {
       // Slices are cut at page-width multiples rather than at column edges, so a column can be
       // split across two pages.
       int startWidth = (int)(subPageCol*_pageWidth);
       int endWidth = (int)((subPageCol+1)*_pageWidth);
       int subTablePageWidth = endWidth - startWidth;

       // The row band in table pixels; the last band ends at the table height.
       double startHeight = _tableHeightOnFullPage * tablePageRow;
       double endHeight = Math.min(startHeight + _tableHeightOnFullPage,
                                   _tableHeight);
       double subTablePageHeight = endHeight - startHeight;

       // the subTablePageHeight and subTablePageWidth is for the table part(Not with header)

       if (subPageCol == _subTableSplitSize - 1) subTablePageWidth = _columnWidth - startWidth;

       // shift to the first column of this part
       g2.translate(-startWidth, 0);
       // for small number of columns < pageWidth, center the table
       if (subTablePageWidth < _pageWidth) {
            // A part narrower than the page, such as a last part of 200 on a 500 page, is shifted
            // right by (500-200)/2 = 150.
            g2.translate((_pageWidth - subTablePageWidth)/2, 0);
       }
       // Clip and paint coordinates are in table pixels, because of the -startWidth shift above.
       g2.setClip(startWidth, 0, subTablePageWidth, 2*(int)_headerHeight);

       // The header is drawn one header height down, leaving that strip blank at the top of the
       // page.
       g2.translate(0.0f, _headerHeight);

       getTableHeader().paint(g2);

       // The table starts two header heights down. The next shift moves the band's first row up to
       // that point.
       g2.translate(0.0f, _headerHeight);
       // stage 2: printing the table.  for table, clip x in subTableWidth, clip y in only one page
       g2.translate(0.0f, -(_tableHeightOnFullPage*tablePageRow));
       // The clip limits painting to this slice's columns and this band's rows.
       g2.setClip(startWidth, (int)_tableHeightOnFullPage * tablePageRow,
                  subTablePageWidth, (int)subTablePageHeight);
       // The whole table is painted, and the clip limits the output to the current slice.
       paint(g2);
       // frame around the header and the table part
       startHeight -= _headerHeight;
       // The frame runs from the top of the header to the bottom of the band.
       g2.setClip(startWidth, (int)startHeight,
                  subTablePageWidth, (int)(subTablePageHeight + _headerHeight));
       g2.drawRect(startWidth, (int)startHeight,
                   subTablePageWidth, (int)(subTablePageHeight + _headerHeight));
    }
    //-------------------------------------------------------------------------
    public boolean find(boolean forward, String match, boolean ignoreCase,
            boolean wholeCell, boolean byRows) {

        // row is a view row used directly with the model; the column is converted to a model
        // index, and -1 for no selection stays -1.
        int row = getSelectedRow();
        int col = convertColumnIndexToModel (getSelectedColumn());
        TableModel model = getModel();

        // If no row or column selected reset to 0. Push past the current row or col.
        if (byRows) {
            // Row-wise search starts one column past the selection in the search direction;
            // column-wise search starts one row past it. A missing selection starts at the first
            // row or column.
            if (row == -1) row = 0;
            col = (forward) ? col + 1 : col - 1;
        } else {
            row = (forward) ? row + 1 : row - 1;
            if (col == -1) col = 0;
        }
        if (forward) {
            if (byRows) {
                // After each row the column resets to 0, so only the first row starts mid-way. The
                // search does not wrap: reaching the end beeps and returns false.
                for (; row<model.getRowCount(); row++,col=0)
                    for (; col<model.getColumnCount(); col++)
                        if (match(match, ignoreCase, wholeCell, row, col))
                            return true;
            } else {
                for (; col<model.getColumnCount(); col++,row=0)
                    for (; row<model.getRowCount(); row++)
                       if (match(match, ignoreCase, wholeCell, row, col))
                           return true;
            }
        } else {
            if (byRows) {
                // Backward scans reset to the last column or row after each pass.
                for (; row>=0; row--,col=model.getColumnCount()-1)
                    for (; col>=0; col--)
                        if (match(match, ignoreCase, wholeCell, row, col))
                            return true;
            } else {
                for (; col>=0; col--,row=model.getRowCount()-1)
                    for (; row>=0; row--)
                       if (match(match, ignoreCase, wholeCell, row, col))
                           return true;
            }
        }
        Toolkit.getDefaultToolkit().beep();
        return false;
    }
    //-------------------------------------------------------------------------
    boolean match(String match, boolean ignoreCase, boolean wholeCell,
            int row, int col) {

        Object obj = getModel().getValueAt(row, col);
        if (obj == null) return false;
        String cellValue = obj.toString();
        // Only the cell text is lowercased, so callers must pass match already in lower case for
        // ignoreCase to work.
        if (ignoreCase) cellValue = cellValue.toLowerCase();
        if ((wholeCell && cellValue.equals(match)) || (!wholeCell && cellValue.indexOf(match, 0) >= 0)) {
            // col is a model index; selection and scrolling need the view index.
            int viewCol = convertColumnIndexToView(col);
            this.setRowSelectionInterval(row, row);
            this.setColumnSelectionInterval(viewCol, viewCol);
            // The matching cell becomes the only selected cell and is scrolled into view.
            see(row, viewCol);
            return true;
        }
        return false;
    }
    //-------------------------------------------------------------------------
    public void setRenderer(JComboBox combo) {
        // One renderer instance is shared by every combo passed here.
        if (_ComboRenderer == null) _ComboRenderer = new ComboRenderer();
        combo.setRenderer(_ComboRenderer);
    }
    //-------------------------------------------------------------------------
    /**
     * overrides editCellAt to stop cell editing when switching to an uneditable cell
     */
    public boolean editCellAt(int row, int column, EventObject e){
        // If the current editor refuses to stop (for example on an invalid value), editing stays
        // where it is and no new edit starts.
        if (cellEditor != null && !cellEditor.stopCellEditing())
            return false;

        // The previous edit has already been committed, so moving to a cell that cannot be edited
        // still ends the edit.
        if (!isCellEditable(row, column)) return false;

        TableCellEditor editor = getCellEditor(row, column);

        if(editor != null && editor.isCellEditable(e)) {
            // prepareEditor loads the cell value into the editor component.
            editorComp = prepareEditor(editor, row, column);

            if (editorComp == null) return false;

            // The editor component is placed over the cell's bounds as a child of the table.
            editorComp.setBounds(getCellRect(row, column, false));
            add(editorComp);
            editorComp.validate();
            setCellEditor(editor);
            setEditingRow(row);
            setEditingColumn(column);
            // The table registers for editingStopped and editingCanceled so it can remove the
            // editor afterwards.
            editor.addCellEditorListener(this);

            return true;
        }
        return false;
    }
    //-------------------------------------------------------------------------
    public Printable getPainter() {
        // Each Painter caches its own layout on its first print call, so a new one is needed after
        // the table or page format changes.
        return new Painter();
    }
    //-------------------------------------------------------------------------
    public class Painter implements Printable {
        //---------------------------------------------------------------------
        protected int _totalPages   = -1;
        /**
         * Number of column slices across and number of vertical slices down the table.
         */
        protected int _numPagesInRow;
        protected int _numPagesInCol;
        protected Array _pageBounds;
        protected double _headerHeight;
        protected double _columnHeight;
        //---------------------------------------------------------------------
        public int print(Graphics g,PageFormat pf,int pageIndex) {
            // Layout is computed once per Painter, on the first call.
            if (_totalPages == -1) {
                // first time
                _pageBounds = new Array();

                // calculate boundaries for each page
                TableColumnModel cm = getColumnModel();
                int pageWidth    = (int) pf.getImageableWidth();  // width per page

                _headerHeight = getTableHeader().getHeight();
                // Vertical table space per page, not rounded to whole rows, so a row can be split
                // between pages.
                _columnHeight = pf.getImageableHeight() - _headerHeight;

                int boundX = 0;
                int boundY = 0;
                int boundWidth  = 0;
                int colWidth;
                // Columns are packed greedily. Widths 200,250,300 on a 500 page give slices x=0
                // w=450 and x=450 w=300.
                for (int col=0; col<cm.getColumnCount(); col++) {
                    // add table columns together to see if they'll fit on the page
                    colWidth = cm.getColumn(col).getWidth();
                    if (boundWidth + colWidth > pageWidth) {
                        // too wide, this column should be placed on the next page
                        _pageBounds.addElement(new Rectangle(boundX, boundY, boundWidth, (int)_columnHeight));
                        boundX += boundWidth;
                        boundWidth  = colWidth;
                    } else {
                        // it fits, account for it.
                        boundWidth += colWidth;
                    }
                }
                // The open slice is always closed after the loop, so there is at least one slice.
                _pageBounds.addElement(new Rectangle(boundX, boundY, boundWidth, (int)_columnHeight));

                _numPagesInRow = _pageBounds.size();
                // For example, a 1000-high table with 600 per page gives ceil(1.67) = 2 pages
                // down.
                _numPagesInCol = (int)(Math.ceil(getHeight()/_columnHeight));
                _totalPages      = _numPagesInRow * _numPagesInCol;
            }
            // NO_SUCH_PAGE ends the job once every slice has been printed.
            if (pageIndex >= _totalPages) return NO_SUCH_PAGE;

            Graphics2D g2 = (Graphics2D)g;
            g2.setColor(Color.black); // default color= black

            // crop bounds for current page
            Rectangle bnd = (Rectangle)_pageBounds.elementAt(pageIndex % _numPagesInRow);

            double pageX = bnd.x;
            double pageY = (double)(pageIndex/_numPagesInRow) * _columnHeight;

            // Shifts table coordinates so the slice origin lands at the page's imageable top-left
            // corner.
            g2.translate(pf.getImageableX() - pageX, pf.getImageableY() - pageY);
            // The header is painted first, clipped to the slice's width and the header height.
            g2.setClip((int)pageX, (int)pageY, bnd.width, (int)_headerHeight);
            getTableHeader().paint(g2); // paint header at top

            // Next, the table.
            g2.translate(0.0f, _headerHeight);
            // The table paints below the header, clipped to the slice's columns and this page's
            // band of rows.
            g2.setClip((int)pageX, (int)pageY, bnd.width, bnd.height);
            paint(g2); // paint table

            return PAGE_EXISTS;
        }
        //---------------------------------------------------------------------
    }    //public class Painter implements Printable ...
}
